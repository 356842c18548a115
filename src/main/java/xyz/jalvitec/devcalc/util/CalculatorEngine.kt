/*
 * Evaluates an infix arithmetic string in three chained passes: tokenize turns characters into
 * numbers, operators, parentheses and function words, toRpn reorders them into postfix with an
 * operator stack, and evalRpn runs that list on a value stack. A null from either of the first two
 * passes becomes a generic Syntax error, while evalRpn reports its own messages. The angle mode is
 * only consulted in the last pass.
 */
package xyz.jalvitec.devcalc.util

import kotlin.math.E
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * 算术表达式求值引擎。
 *
 * 实现「Shunting Yard 算法」：
 *   - 第一阶段把中缀表达式（用户输入的样子，如 `3+4*2`）转成后缀形式（逆波兰表示法，RPN，如 `3 4 2 * +`）。
 *   - 第二阶段对 RPN 进行一遍扫描求值，无需关心括号。
 *
 * 支持：+ - * / % ^(幂)，函数：sqrt log ln sin cos tan asin acos atan exp abs，
 *      以及常量，一元负号，弧度/角度切换。
 */
object CalculatorEngine {

    enum class AngleMode { DEG, RAD }

    /**
     * Ok may still hold NaN or an infinity, because domain errors such as sqrt(-1) or ln(0) are
     * not trapped.
     */
    sealed class Result {
        data class Ok(val value: Double) : Result()
        data class Err(val message: String) : Result()
    }

    fun evaluate(expression: String, angleMode: AngleMode = AngleMode.RAD): Result {
        val tokens = tokenize(expression) ?: return Result.Err("Syntax error")
        val rpn = toRpn(tokens) ?: return Result.Err("Syntax error")
        return evalRpn(rpn, angleMode)
    }

    // ── Tokenization ─────────────────────────────────────────────────────────────

    private sealed class Token {
        data class Num(val value: Double) : Token()
        data class Op(val symbol: Char) : Token()
        /**
         * Any letter run other than pi or e becomes a Fun, so an unknown name like foo only fails
         * later, in evalRpn, as Unknown function foo.
         */
        data class Fun(val name: String) : Token()
        object LParen : Token()
        object RParen : Token()
    }

    private fun tokenize(src: String): List<Token>? {
        val out = ArrayList<Token>()
        var i = 0
        while (i < src.length) {
            val c = src[i]
            when {
                c.isWhitespace() -> { i++ }

                // 数字（包括小数）
                c.isDigit() || c == '.' -> {
                    val start = i
                    while (i < src.length && (src[i].isDigit() || src[i] == '.')) i++
                    val s = src.substring(start, i)
                    val n = s.toDoubleOrNull() ?: return null
                    out.add(Token.Num(n))
                }

                // 函数名 / 常量（字母序列）
                c.isLetter() -> {
                    val start = i
                    while (i < src.length && src[i].isLetter()) i++
                    val word = src.substring(start, i).lowercase()
                    // Lowercasing first makes PI and SIN match pi and sin.
                    when (word) {
                        "pi" -> out.add(Token.Num(PI))
                        "e" -> out.add(Token.Num(E))
                        else -> out.add(Token.Fun(word))
                    }
                }

                c == '(' -> { out.add(Token.LParen); i++ }
                c == ')' -> { out.add(Token.RParen); i++ }

                // 单字符运算符
                c in "+-*/%^" -> { out.add(Token.Op(c)); i++ }

                else -> return null // 未知字符
            }
        }
        return out
    }

    private fun precedence(op: Char): Int = when (op) {
        '^' -> 4
        '*', '/', '%' -> 2
        '+', '-' -> 1
        else -> 0
    }

    private fun isRightAssoc(op: Char): Boolean = op == '^'

    // ── Shunting Yard → RPN ──────────────────────────────────────────────────────

    private fun toRpn(tokens: List<Token>): List<Token>? {
        val out = ArrayList<Token>()
        val ops = ArrayDeque<Token>()
        var prev: Token? = null

        for (t in tokens) {
            when (t) {
                is Token.Num -> out.add(t)

                is Token.Op -> {
                    // 一元负号处理：如果是在表达式开头、紧跟左括号、函数或另一个运算符之后，
                    // 转成专用的一元函数 "_neg"：
                    if (t.symbol == '-' && (prev == null || prev is Token.Op || prev is Token.LParen || prev is Token.Fun)) {
                        // Only minus has a unary form, and it is stacked as the one-operand
                        // pseudo-function _neg; for example 2*-3 becomes 2 3 _neg * = -6.
                        ops.addLast(Token.Fun("_neg"))
                    } else {
                        while (ops.isNotEmpty()) {
                            val top = ops.last()
                            // Pops while the stacked operator binds tighter, or binds equally and
                            // the incoming one is left-associative, so 8-3-2 becomes 8 3 - 2 - = 3
                            // while 2^3^2 becomes 2 3 2 ^ ^ = 512. Named functions such as sin are
                            // never popped here, so sin 3+1 without parentheses evaluates sin(4).
                            if (top is Token.Op &&
                                (precedence(top.symbol) > precedence(t.symbol) ||
                                        (precedence(top.symbol) == precedence(t.symbol) && !isRightAssoc(t.symbol))) ||
                                // 一元负号比除 ^ 以外的二元运算符结合得更紧：-3+5 = 2，-2^2 = -4
                                (top == Token.Fun("_neg") && !isRightAssoc(t.symbol))
                            ) {
                                out.add(ops.removeLast())
                            } else break
                        }
                        ops.addLast(t)
                    }
                }

                is Token.Fun -> ops.addLast(t)

                Token.LParen -> ops.addLast(t)

                // Flushes operators down to the matching left parenthesis, which is then dropped,
                // so parentheses never appear in the RPN list.
                Token.RParen -> {
                    while (ops.isNotEmpty() && ops.last() !is Token.LParen) {
                        out.add(ops.removeLast())
                    }
                    if (ops.isEmpty()) return null // 没找到左括号
                    ops.removeLast() // 弹出左括号
                    // 若栈顶是函数，也输出到 RPN（函数天然按右括号边界结算）
                    if (ops.isNotEmpty() && ops.last() is Token.Fun) {
                        // Emitting the function right after its parenthesis gives sqrt(9)+1 the
                        // order 9 sqrt 1 +; this also applies to _neg, so -(2+3) becomes 2 3 +
                        // _neg.
                        out.add(ops.removeLast())
                    }
                }
            }
            // Parentheses count as prev too, so in (-3) the minus follows LParen and is treated as
            // unary.
            prev = t
        }

        while (ops.isNotEmpty()) {
            val top = ops.removeLast()
            if (top is Token.LParen) return null // 未闭合括号
            out.add(top)
        }
        return out
    }

    // ── RPN evaluation ───────────────────────────────────────────────────────────

    private fun evalRpn(rpn: List<Token>, angleMode: AngleMode): Result {
        val stack = ArrayDeque<Double>()
        for (t in rpn) {
            when (t) {
                is Token.Num -> stack.addLast(t.value)

                is Token.Op -> {
                    if (stack.size < 2) return Result.Err("Syntax error")
                    // The right operand is on top and is popped first; for 7 2 - this gives a=7,
                    // b=2 and a result of 5.
                    val b = stack.removeLast()
                    val a = stack.removeLast()
                    // Only an exact 0.0 divisor is rejected; % is Kotlin's truncated remainder, so
                    // -7%3 gives -1, and ^ can give NaN, as (-8)^(1/3) does.
                    val res = when (t.symbol) {
                        '+' -> a + b
                        '-' -> a - b
                        '*' -> a * b
                        '/' -> if (b == 0.0) return Result.Err("Div by zero") else a / b
                        '%' -> if (b == 0.0) return Result.Err("Div by zero") else a % b
                        '^' -> a.pow(b)
                        else -> return Result.Err("Unknown op ${t.symbol}")
                    }
                    stack.addLast(res)
                }

                is Token.Fun -> {
                    if (stack.isEmpty()) return Result.Err("Syntax error")
                    val a = stack.removeLast()
                    // Each function takes one operand; trig inputs pass through toRad and
                    // inverse-trig results through fromRad, so in DEG sin(90) is 1 and asin(1) is
                    // 90.
                    val v = when (t.name) {
                        "sqrt"  -> sqrt(a)
                        "log"   -> log10(a)
                        "ln"    -> ln(a)
                        "abs"   -> abs(a)
                        "exp"   -> exp(a)
                        "_neg"  -> -a
                        "sin"   -> sin(toRad(a, angleMode))
                        "cos"   -> cos(toRad(a, angleMode))
                        "tan"   -> tan(toRad(a, angleMode))
                        "asin"  -> fromRad(asin(a), angleMode)
                        "acos"  -> fromRad(acos(a), angleMode)
                        "atan"  -> fromRad(atan(a), angleMode)
                        else -> return Result.Err("Unknown function ${t.name}")
                    }
                    stack.addLast(v)
                }

                else -> return Result.Err("Unexpected token")
            }
        }
        // Exactly one value must remain: 2 3 leaves two and an empty expression leaves none, and
        // both are reported as Syntax error.
        if (stack.size != 1) return Result.Err("Syntax error")
        return Result.Ok(stack.last())
    }

    /**
     * In DEG, 180 maps to PI here and fromRad maps PI back to 180; in RAD, values pass through
     * unchanged.
     */
    private fun toRad(v: Double, mode: AngleMode): Double =
        if (mode == AngleMode.DEG) PI * v / 180.0 else v

    private fun fromRad(v: Double, mode: AngleMode): Double =
        if (mode == AngleMode.DEG) 180.0 * v / PI else v
}
