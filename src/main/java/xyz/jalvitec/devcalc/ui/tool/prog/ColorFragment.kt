/*
 * Keeps four text fields (hex, RGB, HSL and HSV) describing one color in step with each other and
 * with a rounded preview swatch. Editing any field runs syncFrom, which parses that field through
 * ColorConverter and rewrites the other three. Tapping the preview opens ColorPickerDialog, and
 * its result comes back through the fragment result listener, which rewrites all four fields.
 * suppressUpdate is raised around every programmatic setText so the watchers do not re-enter
 * syncFrom.
 */
package xyz.jalvitec.devcalc.ui.tool.prog

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.ToolColorBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.tool.BaseToolFragment
import xyz.jalvitec.devcalc.util.ColorConverter

class ColorFragment : BaseToolFragment() {
    override val layoutRes = R.layout.tool_color
    override val toolId = ToolCatalog.ID_COLOR
    override val titleRes = R.string.tool_color

    private var binding: ToolColorBinding? = null
    // Keeps the input watchers from reacting while fields are filled in programmatically.
    private var suppressUpdate = false

    override fun bindUi(view: View) {
        val b = ToolColorBinding.bind(view)
        binding = b

        watchInput(b.hexInput) { syncFrom(b, Source.HEX) }
        watchInput(b.rgbInput) { syncFrom(b, Source.RGB) }
        watchInput(b.hslInput) { syncFrom(b, Source.HSL) }
        watchInput(b.hsvInput) { syncFrom(b, Source.HSV) }

        b.previewContainer.setOnClickListener { openPicker(b) }
        // Registered with the view, so a picker still open when the screen is rebuilt reaches the
        // new fields.
        parentFragmentManager.setFragmentResultListener(ColorPickerDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val color = result.getInt(ColorPickerDialog.BUNDLE_COLOR)
            val rgb = ColorConverter.fromAndroidColor(color)
            // All four fields are written here, hex included, because the color came from the
            // dialog rather than from any field.
            suppressUpdate = true
            try {
                b.hexInput.setText(ColorConverter.formatHex(rgb))
                b.rgbInput.setText(ColorConverter.formatRgb(rgb))
                b.hslInput.setText(ColorConverter.formatHsl(ColorConverter.toHsl(rgb)))
                b.hsvInput.setText(ColorConverter.formatHsv(ColorConverter.toHsv(rgb)))
            } finally {
                suppressUpdate = false
            }
            setPreviewColor(b.preview, color)
            b.previewHex.setText(ColorConverter.formatHex(rgb).uppercase())
            // History receives the formatted hex string, since nothing was typed.
            saveInputHistory(ColorConverter.formatHex(rgb))
        }
    }

    /**
     * Returns null once the view is gone, because onDestroyView clears binding.
     */
    override fun historyTarget(): EditText? = binding?.hexInput

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private enum class Source { HEX, RGB, HSL, HSV }

    /**
     * The early return on suppressUpdate is what stops the setText calls below from starting
     * another pass through the other fields' watchers.
     */
    private fun syncFrom(b: ToolColorBinding, source: Source) {
        if (suppressUpdate) return
        val raw = when (source) {
            Source.HEX -> b.hexInput.text?.toString().orEmpty()
            Source.RGB -> b.rgbInput.text?.toString().orEmpty()
            Source.HSL -> b.hslInput.text?.toString().orEmpty()
            Source.HSV -> b.hsvInput.text?.toString().orEmpty()
        }
        if (raw.isBlank()) {
            // Blank input shows an opaque light grey swatch and an empty hex label, and leaves the
            // other three fields as they are.
            setPreviewColor(b.preview, 0xFFCCCCCC.toInt())
            b.previewHex.setText("")
            return
        }
        // HSL and HSV text is parsed into its own type and then converted to Rgb. A failure at
        // either parse leaves rgb null.
        val rgb = when (source) {
            Source.HEX -> ColorConverter.parseHex(raw)
            Source.RGB -> ColorConverter.parseRgb(raw)
            Source.HSL -> ColorConverter.parseHsl(raw)?.let { ColorConverter.fromHsl(it) }
            Source.HSV -> ColorConverter.parseHsv(raw)?.let { ColorConverter.fromHsv(it) }
        }
        // Invalid input marks only the preview. The other fields keep their last valid values.
        if (rgb == null) {
            setPreviewColor(b.preview, 0xFFCCCCCC.toInt())
            b.previewHex.setText(R.string.color_invalid)
            return
        }
        suppressUpdate = true
        try {
            // The source field is skipped so the text being typed is not replaced by its
            // reformatted form. For example, typing "ff0000" in hex rewrites only the RGB, HSL and
            // HSV fields.
            if (source != Source.HEX) b.hexInput.setText(ColorConverter.formatHex(rgb))
            if (source != Source.RGB) b.rgbInput.setText(ColorConverter.formatRgb(rgb))
            if (source != Source.HSL) b.hslInput.setText(ColorConverter.formatHsl(ColorConverter.toHsl(rgb)))
            if (source != Source.HSV) b.hsvInput.setText(ColorConverter.formatHsv(ColorConverter.toHsv(rgb)))
        } finally {
            suppressUpdate = false
        }
        setPreviewColor(b.preview, ColorConverter.toAndroidColor(rgb))
        b.previewHex.setText(ColorConverter.formatHex(rgb).uppercase())
        // Saves the raw text of whichever field was edited, so history can hold RGB, HSL or HSV
        // strings even though historyTarget returns the hex field.
        saveInputHistory(raw)
    }

    private fun setPreviewColor(view: View, color: Int) {
        // The corner radius is 16 scaled by display density to pixels; on a density of 3.0 that is
        // 48 px. A new drawable is built on every call.
        val radius = 16 * resources.displayMetrics.density
        val drawable = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
        view.background = drawable
    }

    private fun openPicker(b: ToolColorBinding) {
        // An empty or unparsable hex field falls back to Rgb(0, 80, 210) as the picker's starting
        // color.
        val initial = ColorConverter.parseHex(b.hexInput.text?.toString().orEmpty())
            ?: ColorConverter.Rgb(0, 80, 210)
        ColorPickerDialog.newInstance(ColorConverter.toAndroidColor(initial))
            .show(parentFragmentManager, "color_picker")
    }
}
