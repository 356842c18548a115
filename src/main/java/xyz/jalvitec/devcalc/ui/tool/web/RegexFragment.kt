/*
 * Compiles the pattern field as a java.util.regex pattern and shades each match in the text field,
 * then shows the shaded copy and the match count. The watchInput callbacks on both fields rerun
 * match, so both fields are reread each time. historyTarget points at the pattern field, and only
 * the pattern string is passed to saveInputHistory.
 */
package xyz.jalvitec.devcalc.ui.tool.web

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolRegexBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment

/** Regex tester — highlights matches in the text region. */
class RegexFragment : BaseToolFragment() {

    private var binding: ToolRegexBinding? = null

    override val layoutRes: Int = R.layout.tool_regex
    override val toolId: String = ToolCatalog.ID_REGEX
    override val titleRes: Int = R.string.tool_regex

    override fun bindUi(view: View) {
        val b = ToolRegexBinding.bind(view)
        binding = b

        b.pattern.watchInput { match(b) }
        b.text.watchInput { match(b) }
        b.copy.setupCopyButton(b.highlighted)
    }

    /**
     * This returns null after onDestroyView clears binding.
     */
    override fun historyTarget(): EditText? = binding?.pattern

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun match(b: ToolRegexBinding) {
        val pattern = b.pattern.text?.toString().orEmpty()
        val text = b.text.text?.toString().orEmpty()

        // If either field is blank, both outputs are cleared.
        if (pattern.isBlank() || text.isBlank()) {
            b.highlighted.text = ""
            b.countText.text = ""
            return
        }
        // A syntax error, for example an unclosed "(", shows regex_invalid, clears the count and
        // skips history.
        val compiled = try {
            Pattern.compile(pattern)
        } catch (e: PatternSyntaxException) {
            b.highlighted.text = getString(R.string.regex_invalid)
            b.countText.text = ""
            return
        }

        val m = compiled.matcher(text)
        var count = 0
        // The spannable is a copy, so the spans never touch the text field.
        val span = SpannableString(text)
        // The colour is resolved once before the loop. requireContext needs the fragment to be
        // attached.
        val highlight = ContextCompat.getColor(requireContext(), R.color.md_theme_light_primaryContainer)
        // Each find resumes after the previous match and adds one span over start to end. Empty
        // matches still count but shade nothing: "a*" on "b" matches empty at 0 and at 1, so the
        // count is 2.
        while (m.find()) {
            count++
            span.setSpan(
                BackgroundColorSpan(highlight),
                m.start(),
                m.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        b.highlighted.text = span
        // Zero matches still show a count of 0 and still save the pattern to history.
        b.countText.text = getString(R.string.regex_count, count)
        saveInputHistory(pattern)
    }
}
