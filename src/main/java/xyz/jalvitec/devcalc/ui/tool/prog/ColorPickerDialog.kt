/*
 * Lets the user pick a colour with three SeekBars for hue, saturation and brightness, starting
 * from the colour passed to newInstance. onViewCreated converts that colour to HSV, positions the
 * bars, paints each track and attaches one shared listener. Every bar change runs updateFromBars,
 * which reads all three bars back into the hue, saturation and brightness fields, then refreshes
 * the preview swatch, the hex label and the two hue-dependent tracks. Those fields are the state
 * that currentColor and the gradient painters read, so they must be set from the bars before
 * anything is repainted.
 */
package xyz.jalvitec.devcalc.ui.tool.prog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.databinding.DialogColorPickerBinding
import xyz.jalvitec.devcalc.util.ColorConverter

/**
 * OK sends the opaque ARGB colour as a result under [REQUEST_KEY] to the manager that showed the
 * dialog. Cancel sends nothing.
 */
class ColorPickerDialog : DialogFragment() {

    companion object {
        const val REQUEST_KEY = "ColorPickerDialog.request"
        const val BUNDLE_COLOR = "color"

        /**
         * The initial colour travels in arguments so it survives fragment recreation.
         */
        fun newInstance(initialColor: Int): ColorPickerDialog = ColorPickerDialog().apply {
            arguments = Bundle().apply { putInt(BUNDLE_COLOR, initialColor) }
        }
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so the fallback colour applies only when
     * arguments is null.
     */
    private val initialColor get() = arguments?.getInt(BUNDLE_COLOR) ?: Color.rgb(0x00, 0x50, 0xD2)

    private var _binding: DialogColorPickerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Hue holds the hueBar progress as whole degrees; saturation and brightness are bar progress
     * divided by 100, in 0..1.
     */
    private var hue: Float = 0f
    private var saturation: Float = 1f
    private var brightness: Float = 1f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogColorPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog)

        // Convert initial colour to HSV for the SeekBars.
        val hsv = FloatArray(3)
        Color.colorToHSV(initialColor, hsv)
        hue = hsv[0]
        saturation = hsv[1]
        brightness = hsv[2]

        // Rounding here is lossy: saturation 0.456 becomes progress 46 and reads back as 0.46, so
        // the first update can shift the colour slightly. The listener is not attached yet, so
        // these assignments do not trigger updateFromBars.
        b.hueBar.progress = hue.roundToInt()
        b.satBar.progress = (saturation * 100).roundToInt()
        b.valBar.progress = (brightness * 100).roundToInt()

        // Paint gradient backgrounds on each track.
        paintHueGradient(b.hueBar)
        paintSatGradient(b.satBar)
        paintValGradient(b.valBar)

        // A single listener serves all three bars and ignores fromUser, so programmatic progress
        // changes also recompute the colour.
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar?, p: Int, fromUser: Boolean) {
                updateFromBars(b)
            }
            override fun onStartTrackingTouch(s: SeekBar?) {}
            override fun onStopTrackingTouch(s: SeekBar?) {}
        }
        b.hueBar.setOnSeekBarChangeListener(listener)
        b.satBar.setOnSeekBarChangeListener(listener)
        b.valBar.setOnSeekBarChangeListener(listener)

        b.cancelButton.setOnClickListener { dismiss() }
        b.okButton.setOnClickListener {
            // The result reaches only a listener registered for REQUEST_KEY on this same parent
            // fragment manager.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(BUNDLE_COLOR, currentColor()) })
            dismiss()
        }

        // Runs explicitly because the listener was attached after the bars were set, which fills
        // the preview and hex label on open.
        updateFromBars(b)
    }

    private fun currentColor(): Int = Color.HSVToColor(floatArrayOf(hue, saturation, brightness))

    private fun updateFromBars(b: DialogColorPickerBinding) {
        hue = b.hueBar.progress.toFloat()
        saturation = b.satBar.progress / 100f
        brightness = b.valBar.progress / 100f

        val color = currentColor()
        val density = resources.displayMetrics.density

        // Update preview swatch.
        b.preview.background = GradientDrawable().apply {
            cornerRadius = 16f * density
            setColor(color)
        }

        // Update hex label.
        val rgb = ColorConverter.fromAndroidColor(color)
        b.hexText.text = ColorConverter.formatHex(rgb).uppercase()

        // Re-paint sat / val gradients so they reflect the current hue.
        paintSatGradient(b.satBar)
        paintValGradient(b.valBar)
    }

    /**
     * Clearing both tint lists lets the gradient colours show unmodified; the height gives the
     * track a thickness of 8 dp.
     */
    private fun styleTrack(bar: SeekBar, gradient: GradientDrawable) {
        val density = bar.resources.displayMetrics.density
        gradient.cornerRadius = 16f * density
        gradient.setSize(Int.MAX_VALUE, (8 * density).toInt())
        bar.progressDrawable = gradient
        bar.progressTintList = null
        bar.progressBackgroundTintList = null
    }

    private fun paintHueGradient(bar: SeekBar) {
        val colors = intArrayOf(
            Color.rgb(0xFF, 0, 0),
            Color.rgb(0xFF, 0xFF, 0),
            Color.rgb(0, 0xFF, 0),
            Color.rgb(0, 0xFF, 0xFF),
            Color.rgb(0, 0, 0xFF),
            Color.rgb(0xFF, 0, 0xFF),
            Color.rgb(0xFF, 0, 0)
        )
        val gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        styleTrack(bar, gradient)
    }

    private fun paintSatGradient(bar: SeekBar) {
        // The track runs from a gray of equal luma to the fully saturated colour at the current
        // brightness, with brightness floored at 0.01 rather than 0.
        val hueColor = Color.HSVToColor(floatArrayOf(hue, 1f, brightness.coerceAtLeast(0.01f)))
        val gray = grayOf(hueColor)
        val gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(gray, hueColor))
        styleTrack(bar, gradient)
    }

    private fun paintValGradient(bar: SeekBar) {
        // The value track runs from black to the current hue and saturation at full brightness.
        val hueColor = Color.HSVToColor(floatArrayOf(hue, saturation, 1f))
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(0xFF000000.toInt(), hueColor)
        )
        styleTrack(bar, gradient)
    }

    /**
     * Uses the Rec. 601 luma weights. For pure red (255, 0, 0), 0.299 × 255 = 76.245 rounds to 76,
     * giving rgb(76, 76, 76).
     */
    private fun grayOf(color: Int): Int {
        val gray = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color))
            .roundToInt()
        return Color.rgb(gray, gray, gray)
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
        super.onDestroyView()
    }
}
