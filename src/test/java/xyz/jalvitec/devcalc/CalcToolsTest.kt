/*
 * Drives the scientific, base-converter and bitwise screens through Screen under Robolectric, as a
 * user would: tapping keypad buttons or typing into fields, then reading the result views. After
 * the interactions each test reads what HistoryManager stored under the tool id and checks that
 * picking a history row puts the old inputs back. The keys and pickHistory helpers wrap Screen,
 * which idles the main looper after each click so views are updated before they are read.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.R.id.*
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.util.HistoryManager

@RunWith(RobolectricTestRunner::class)
class CalcToolsTest {
    /**
     * Clicks each id in order and returns the result text after the last click, so the value read
     * reflects the whole sequence.
     */
    private fun Screen.keys(vararg ids: Int): String {
        ids.forEach(::click)
        return text(resultText)
    }

    /**
     * historyRows opens the history sheet and returns its rows top to bottom, so row is a list
     * index. Idling afterwards lets the tool's fields refresh before assertions.
     */
    private fun Screen.pickHistory(row: Int) {
        historyRows()[row].performClick()
        idle()
    }

    @Test
    fun scientific() {
        val s = Screen()
        s.open(ToolCatalog.ID_SCIENTIFIC)
        val invalid = s.activity.getString(R.string.msg_invalid_input)
        // Multiplication binds tighter than addition: 2+3×4 = 14. This evaluation is looked up in
        // the history again at the end.
        assertEquals("14", s.keys(btn_2, btn_add, btn_3, btn_mul, btn_4, btn_eq))
        assertEquals("20", s.keys(btn_clear, btn_lparen, btn_2, btn_add, btn_3, btn_rparen, btn_mul, btn_4, btn_eq))
        assertEquals("1024", s.keys(btn_clear, btn_2, btn_pow, btn_1, btn_0, btn_eq))
        // A leading minus is accepted: -3+5 gives 2.
        assertEquals("2", s.keys(btn_clear, btn_sub, btn_3, btn_add, btn_5, btn_eq))
        // The sin key opens its own parenthesis, so only the closing one is typed. In the starting
        // angle mode sin(30) gives 0.5, so that mode is degrees.
        assertEquals("0.5", s.keys(btn_clear, btn_sin, btn_3, btn_0, btn_rparen, btn_eq))
        assertEquals("4", s.keys(btn_clear, btn_sqrt, btn_1, btn_6, btn_rparen, btn_eq))
        // Division by zero and a trailing operator both show the shared invalid-input message
        // instead of a number.
        assertEquals(invalid, s.keys(btn_clear, btn_1, btn_div, btn_0, btn_eq))
        assertEquals(invalid, s.keys(btn_clear, btn_2, btn_add, btn_eq))
        // After radButton, sin(pi/2) is 1. The keys insert "sin(", "pi" and "÷", as the stored
        // history text below shows.
        assertEquals("1", s.keys(radButton, btn_clear, btn_sin, btn_pi, btn_div, btn_2, btn_rparen, btn_eq))
        // Back deletes only the last character, leaving "e". The result stays empty because = was
        // not pressed.
        s.keys(btn_clear, btn_e, btn_9, btn_back)
        assertEquals("e", s.text(expressionInput))
        assertEquals("", s.text(resultText))
        // Entries are stored as "expression = result", including failed ones with the invalid
        // message. They are newest first, and the final editing keys added no entry.
        val history = HistoryManager(s.activity, ToolCatalog.ID_SCIENTIFIC).load().map { it.input }
        assertEquals(listOf("sin(pi÷2) = 1", "2+ = $invalid"), history.take(2))
        // If the entry were missing, indexOf would return -1 and indexing the rows would throw,
        // not fail an assertion.
        s.pickHistory(history.indexOf("2+3×4 = 14"))
        // Picking a row restores the expression without its " = 14" suffix and shows the result
        // again.
        assertEquals("2+3×4", s.text(expressionInput))
        assertEquals("14", s.text(resultText))
    }

    @Test
    fun baseConverter() {
        val s = Screen()
        s.open(ToolCatalog.ID_BASE)
        val outs = listOf(binOut, octOut, decOut, hexOut, twosOut)
        // Typing one keystroke at a time mimics real input. Because each text extends the newest
        // history entry, only "255" stays.
        listOf("2", "25", "255").forEach { s.type(input, it) }
        // For 255 the outputs are binary, octal, decimal, upper-case hex and a 32-digit two's
        // complement (24 zeros, then 8 ones).
        assertEquals(listOf("11111111", "377", "255", "FF", "0".repeat(24) + "1".repeat(8)), outs.map(s::text))
        // btnHex switches the input base, so "ff" reads as 255.
        s.click(btnHex)
        s.type(input, "ff")
        assertEquals("255", s.text(decOut))
        s.click(btnDec)
        // In decimal mode, -1 fills all 32 digits of the two's complement output with ones.
        s.type(input, "-1")
        assertEquals("1".repeat(32), s.text(twosOut))
        // A digit outside the current base ("a" in decimal) sets all five outputs to the invalid
        // message.
        s.type(input, "12a")
        assertEquals(List(5) { s.activity.getString(R.string.msg_invalid_input) }, outs.map(s::text))
        // Whitespace-only input clears every output instead of showing an error.
        s.type(input, " ")
        assertEquals(List(5) { "" }, outs.map(s::text))
        // Only valid whole inputs are kept, newest first. The prefixes typed earlier, "12a" and
        // the blank input do not appear.
        assertEquals(listOf("-1", "ff", "255"), HistoryManager(s.activity, ToolCatalog.ID_BASE).load().map { it.input })
    }

    @Test
    fun bitwise() {
        val s = Screen()
        s.open(ToolCatalog.ID_BITWISE)
        // The starting operation is AND: 12 & 10 is 1100 & 1010 = 1000 = 8, shown in hex as "0x8".
        s.type(inputA, "12")
        s.type(inputB, "10")
        assertEquals("8", s.text(resultDec))
        assertEquals("0x8", s.text(resultHex))
        // With a = 1100 and b = 1010: OR 14, XOR 6, NAND ~8 = -9, NOR ~14 = -15, 12 shl 10 = 12288
        // and 12 shr 10 = 0. Each click recomputes the result.
        val results = mapOf(opOr to "14", opXor to "6", opNand to "-9", opNor to "-15", opShl to "12288", opShr to "0")
        results.forEach { (op, r) -> s.click(op); assertEquals(r, s.text(resultDec)) }
        // An empty b makes two-operand operations show the invalid message.
        s.type(inputB, "")
        assertEquals(s.activity.getString(R.string.msg_invalid_input), s.text(resultDec))
        // NOT uses only a: ~12 = -13, so the empty b no longer matters.
        s.click(opNot)
        assertEquals("-13", s.text(resultDec))
        // Field a reads "ff" as 255, and ~255 = -256.
        s.type(inputA, "ff")
        assertEquals("-256", s.text(resultDec))
        // Bitwise history entries are stored in the form "a=12 b=10".
        val history = HistoryManager(s.activity, ToolCatalog.ID_BITWISE).load().map { it.input }
        s.pickHistory(history.indexOf("a=12 b=10"))
        assertEquals("12", s.text(inputA))
        assertEquals("10", s.text(inputB))
    }
}
