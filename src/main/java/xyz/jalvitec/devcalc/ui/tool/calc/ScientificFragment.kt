/*
 * Runs a scientific calculator screen in which each key press splices a token into an editable
 * expression at the caret, and equals sends that text to CalculatorEngine. bindUi wires every
 * listener once. All handlers reach the views through the nullable binding, which onDestroyView
 * clears, so a late click does nothing. The angle toggle only updates angleMode, which each
 * evaluation reads. Equals evaluates first and then saves "expression = result" to history, and
 * onHistorySelected splits that same format to restore the expression and recompute it.
 */
package xyz.jalvitec.devcalc.ui.tool.calc

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import java.math.BigDecimal
import java.math.MathContext
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolScientificBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.CalculatorEngine

/**
 * Scientific calculator backed by [CalculatorEngine].
 *
 * The expression is built by inserting tokens *at the caret position*.
 */
class ScientificFragment : BaseToolFragment() {

    override val layoutRes: Int = R.layout.tool_scientific
    override val toolId: String = ToolCatalog.ID_SCIENTIFIC
    override val titleRes: Int = R.string.tool_scientific

    /**
     * Set in bindUi and cleared in onDestroyView; every handler reads it through a local copy and
     * returns early when it is null.
     */
    private var binding: ToolScientificBinding? = null

    /**
     * Each button is assigned in bindUi, so touching one before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btn0: MaterialButton
    private lateinit var btn1: MaterialButton
    private lateinit var btn2: MaterialButton
    private lateinit var btn3: MaterialButton
    private lateinit var btn4: MaterialButton
    private lateinit var btn5: MaterialButton
    private lateinit var btn6: MaterialButton
    private lateinit var btn7: MaterialButton
    private lateinit var btn8: MaterialButton
    private lateinit var btn9: MaterialButton
    private lateinit var btnDot: MaterialButton
    private lateinit var btnAdd: MaterialButton
    private lateinit var btnSub: MaterialButton
    private lateinit var btnMul: MaterialButton
    private lateinit var btnDiv: MaterialButton
    private lateinit var btnMod: MaterialButton
    private lateinit var btnPow: MaterialButton
    private lateinit var btnLparen: MaterialButton
    private lateinit var btnRparen: MaterialButton
    private lateinit var btnSin: MaterialButton
    private lateinit var btnCos: MaterialButton
    private lateinit var btnTan: MaterialButton
    private lateinit var btnLog: MaterialButton
    private lateinit var btnLn: MaterialButton
    private lateinit var btnSqrt: MaterialButton
    private lateinit var btnPi: MaterialButton
    private lateinit var btnE: MaterialButton
    private lateinit var btnClear: MaterialButton
    private lateinit var btnBack: MaterialButton
    private lateinit var btnEq: MaterialButton

    /**
     * Starts as DEG to match the toggle button checked in bindUi, and is passed to the engine on
     * every evaluation.
     */
    private var angleMode: CalculatorEngine.AngleMode = CalculatorEngine.AngleMode.DEG

    override fun bindUi(view: View) {
        val b = ToolScientificBinding.bind(view)
        binding = b

        // Each id must exist in R.layout.tool_scientific for these assignments to succeed.
        btn0 = view.findViewById(R.id.btn_0)
        btn1 = view.findViewById(R.id.btn_1)
        btn2 = view.findViewById(R.id.btn_2)
        btn3 = view.findViewById(R.id.btn_3)
        btn4 = view.findViewById(R.id.btn_4)
        btn5 = view.findViewById(R.id.btn_5)
        btn6 = view.findViewById(R.id.btn_6)
        btn7 = view.findViewById(R.id.btn_7)
        btn8 = view.findViewById(R.id.btn_8)
        btn9 = view.findViewById(R.id.btn_9)
        btnDot = view.findViewById(R.id.btn_dot)
        btnAdd = view.findViewById(R.id.btn_add)
        btnSub = view.findViewById(R.id.btn_sub)
        btnMul = view.findViewById(R.id.btn_mul)
        btnDiv = view.findViewById(R.id.btn_div)
        btnMod = view.findViewById(R.id.btn_mod)
        btnPow = view.findViewById(R.id.btn_pow)
        btnLparen = view.findViewById(R.id.btn_lparen)
        btnRparen = view.findViewById(R.id.btn_rparen)
        btnSin = view.findViewById(R.id.btn_sin)
        btnCos = view.findViewById(R.id.btn_cos)
        btnTan = view.findViewById(R.id.btn_tan)
        btnLog = view.findViewById(R.id.btn_log)
        btnLn = view.findViewById(R.id.btn_ln)
        btnSqrt = view.findViewById(R.id.btn_sqrt)
        btnPi = view.findViewById(R.id.btn_pi)
        btnE = view.findViewById(R.id.btn_e)
        btnClear = view.findViewById(R.id.btn_clear)
        btnBack = view.findViewById(R.id.btn_back)
        btnEq = view.findViewById(R.id.btn_eq)

        // Angle-mode toggle — default DEG.
        val angleGroup = view.findViewById<MaterialButtonToggleGroup>(R.id.angleGroup)
        // The default is checked before the listener is attached, so this initial check triggers
        // no callback.
        angleGroup.check(R.id.degButton)
        angleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            // Any checked id other than degButton selects RAD.
            angleMode = if (checkedId == R.id.degButton) {
                CalculatorEngine.AngleMode.DEG
            } else {
                CalculatorEngine.AngleMode.RAD
            }
        }

        // Token-inserting buttons (append at cursor).
        append(btn0, "0")
        append(btn1, "1")
        append(btn2, "2")
        append(btn3, "3")
        append(btn4, "4")
        append(btn5, "5")
        append(btn6, "6")
        append(btn7, "7")
        append(btn8, "8")
        append(btn9, "9")
        append(btnDot, ".")
        // Subtraction, multiplication and division insert display glyphs, which evaluate maps back
        // to -, * and / before calling the engine.
        append(btnAdd, "+")
        append(btnSub, "−")
        append(btnMul, "×")
        append(btnDiv, "÷")
        append(btnMod, "%")
        append(btnPow, "^")
        append(btnLparen, "(")
        append(btnRparen, ")")
        // Function tokens include the opening parenthesis, so the user types the argument and the
        // closing parenthesis separately.
        appendFn(btnSin, "sin(")
        appendFn(btnCos, "cos(")
        appendFn(btnTan, "tan(")
        appendFn(btnLog, "log(")
        appendFn(btnLn, "ln(")
        appendFn(btnSqrt, "sqrt(")
        // Constants carry no parenthesis because they take no argument.
        appendFn(btnPi, "pi")
        appendFn(btnE, "e")

        // Clear: wipe everything.
        btnClear.setOnClickListener {
            val bb = binding ?: return@setOnClickListener
            bb.expressionInput.setText("")
            bb.resultText.text = ""
        }

        // Backspace: remove the last character.
        btnBack.setOnClickListener {
            val bb = binding ?: return@setOnClickListener
            val edit = bb.expressionInput
            val s = edit.text?.toString().orEmpty()
            if (s.isNotEmpty()) {
                // Characters are always dropped from the end of the text, wherever the caret is;
                // the caret is then placed at the new end.
                edit.setText(s.dropLast(1))
                edit.setSelection(s.length - 1)
            }
        }

        // Equals / evaluate — and record the entry to history.
        btnEq.setOnClickListener {
            val bb = binding ?: return@setOnClickListener
            // Evaluating first means resultText already holds the new result or the invalid-input
            // message when the history entry is built.
            evaluate(bb)
            val expr = bb.expressionInput.text?.toString().orEmpty()
            if (expr.isNotBlank()) {
                // History entries have the form "2×3 = 6", which onHistorySelected depends on to
                // recover "2×3".
                saveInputHistory("$expr = ${bb.resultText.text}")
            }
        }

        // Passes the copy button and the result view to the base class helper.
        setupCopyButton(b.copyButton, b.resultText)
    }

    override fun onHistorySelected(value: String) {
        val b = binding ?: return
        // When there is no " = ", substringBefore returns the whole value, so a bare expression is
        // restored unchanged.
        val expr = value.substringBefore(" = ").trim()
        b.expressionInput.setText(expr)
        b.expressionInput.setSelection(expr.length)
        // Recomputing, rather than reusing the stored result, means the value follows the current
        // angle mode.
        evaluate(b)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Insert [token] at the current cursor position in the expression input. */
    private fun append(btn: MaterialButton, token: String) {
        btn.setOnClickListener {
            val bb = binding ?: return@setOnClickListener
            val edit = bb.expressionInput
            // selectionStart is -1 when the field has no selection, and clamping it to 0 makes the
            // token go at the start.
            val cur = edit.selectionStart.coerceAtLeast(0)
            val s = edit.text?.toString().orEmpty()
            val prefix = s.substring(0, cur)
            val suffix = s.substring(cur)
            // Example: with "12" and the caret at 1, pressing "+" gives "1+2" and moves the caret
            // to 2. setText resets the caret, so setSelection must come after it.
            edit.setText(prefix + token + suffix)
            edit.setSelection(cur + token.length)
            it.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    /** Same as [append]; used for function and constant tokens. */
    private fun appendFn(btn: MaterialButton, token: String) {
        // Inserts at the caret in exactly the same way as append.
        btn.setOnClickListener {
            val bb = binding ?: return@setOnClickListener
            val edit = bb.expressionInput
            val cur = edit.selectionStart.coerceAtLeast(0)
            val s = edit.text?.toString().orEmpty()
            val prefix = s.substring(0, cur)
            val suffix = s.substring(cur)
            edit.setText(prefix + token + suffix)
            edit.setSelection(cur + token.length)
            it.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    private fun evaluate(b: ToolScientificBinding) {
        val raw = b.expressionInput.text?.toString().orEmpty()
        // A blank expression clears the result and skips the engine.
        if (raw.isBlank()) {
            b.resultText.text = ""
            return
        }
        // Translate display glyphs → engine tokens (× → *, ÷ → /, − → -).
        val expr = raw.replace('×', '*').replace('÷', '/').replace('−', '-')
        // An Err result shows the localized invalid-input message in place of a number.
        when (val r = CalculatorEngine.evaluate(expr, angleMode)) {
            is CalculatorEngine.Result.Ok -> b.resultText.text = formatNumber(r.value)
            is CalculatorEngine.Result.Err -> b.resultText.text = getString(R.string.msg_invalid_input)
        }
    }

    private fun formatNumber(v: Double): String {
        // NaN and infinities cannot become a BigDecimal, so they print through Double.toString as
        // "NaN", "Infinity" or "-Infinity".
        if (v.isNaN() || v.isInfinite()) return v.toString()
        // Trim trailing zeros while preserving precision.
        return try {
            // Rounding to 15 significant digits makes float noise disappear: 0.1 + 0.2 =
            // 0.30000000000000004 becomes 0.300000000000000, then "0.3" after stripping, and
            // sin(30°) = 0.49999999999999994 becomes "0.5".
            // toPlainString avoids exponent form, so 1e20 prints as "100000000000000000000".
            val bd = BigDecimal(v, MathContext(15)).stripTrailingZeros()
            bd.toPlainString()
        } catch (e: Exception) {
            // Any failure in the BigDecimal path falls back to the default Double text.
            v.toString()
        }
    }
}
