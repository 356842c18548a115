/*
 * Evaluates expression strings directly with CalculatorEngine.evaluate, covering precedence,
 * associativity, unary minus, functions, constants and angle modes, plus inputs that must fail. v
 * unwraps Result.Ok, so a failed evaluation surfaces as a cast exception, and it defaults to
 * radians. err asserts Result.Err using evaluate's default mode and passes the expression as the
 * failure message.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import xyz.jalvitec.devcalc.util.CalculatorEngine.AngleMode
import xyz.jalvitec.devcalc.util.CalculatorEngine.Result
import xyz.jalvitec.devcalc.util.CalculatorEngine.evaluate

class CalculatorEngineTest {
    private fun v(e: String, m: AngleMode = AngleMode.RAD) = (evaluate(e, m) as Result.Ok).value
    private fun err(e: String) = assertTrue(e, evaluate(e) is Result.Err)

    @Test
    fun operatorsAndParentheses() {
        assertEquals(14.0, v("2+3*4"), 0.0)
        assertEquals(20.0, v("(2+3)*4"), 0.0)
        // Subtraction and division are left-associative: (10-4)-3 = 3 and (8/2)*2 = 8.
        assertEquals(3.0, v("10-4-3"), 0.0)
        assertEquals(8.0, v("8/2*2"), 0.0)
        // % is the remainder at multiplication level: 1 + (7%4) - 1 = 3.
        assertEquals(3.0, v("1+7%4-1"), 0.0)
        // ^ is right-associative: 2^(3^2) = 2^9 = 512, not 8^2 = 64.
        assertEquals(512.0, v("2^3^2"), 0.0)
        assertEquals(2.0, v("-3+5"), 0.0)
        // Unary minus binds looser than ^: -(2^2) = -4. In 2^-1 it still applies to the exponent.
        assertEquals(-4.0, v("-2^2"), 0.0)
        assertEquals(-6.0, v("2*-3"), 0.0)
        assertEquals(-5.0, v("-(2+3)"), 0.0)
        assertEquals(0.5, v("2^-1"), 0.0)
    }

    @Test
    fun functionsConstantsAndAngles() {
        assertEquals(4.0, v("sqrt(16)"), 0.0)
        assertEquals(3.0, v("log(1000)"), 1e-12)
        assertEquals(1.0, v("ln(e)"), 1e-12)
        assertEquals(2.0, v("abs(-2)"), 0.0)
        assertEquals(-1.0, v("cos(PI)"), 1e-12)
        // In degree mode, sin(30) gives 0.5 and asin(1) gives 90, so inverse functions also return
        // degrees.
        assertEquals(0.5, v("sin(30)", AngleMode.DEG), 1e-12)
        assertEquals(1.0, v("sin(pi/2)"), 1e-12)
        assertEquals(90.0, v("asin(1)", AngleMode.DEG), 1e-12)
        assertEquals(Math.PI / 4, v("atan(1)"), 1e-12)
    }

    @Test
    fun errors() {
        // In order: division and remainder by zero, an unclosed and an unopened parenthesis, a
        // trailing operator, an unknown function and an unknown character.
        listOf("1/0", "5%0", "(1+2", "1+2)", "2+", "foo(1)", "2$3").forEach(::err)
    }
}
