/*
 * Gives each tool screen a shared shell. Subclasses supply a layout, title, tool id and bindUi;
 * the base inflates the layout, wires the optional toolbar, history and info buttons, and pads the
 * root for system bars before it calls bindUi. Watchers registered through watchInput are tracked
 * and detached when the view is destroyed. An entry picked in HistoryBottomSheet comes back as a
 * fragment result and is written into historyTarget. saveInputHistory stores inputs through a
 * HistoryManager that is created lazily for each view.
 */
package xyz.jalvitec.devcalc.ui.tool

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.history.HistoryBottomSheet
import xyz.jalvitec.devcalc.util.ClipboardHelper
import xyz.jalvitec.devcalc.util.HistoryManager

abstract class BaseToolFragment : Fragment() {
    protected abstract val layoutRes: Int
    protected abstract val titleRes: Int
    protected abstract val toolId: String

    private var rootView: View? = null

    /**
     * Each watcher is kept with its field so onDestroyView can detach it.
     */
    private val watchers = mutableListOf<Pair<EditText, TextWatcher>>()
    private var historyManager: HistoryManager? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so results arrive only once it is
        // started. A bundle without HistoryBottomSheet.BUNDLE_VALUE is ignored.
        parentFragmentManager.setFragmentResultListener(
            HistoryBottomSheet.REQUEST_KEY,
            this
        ) { _, bundle ->
            val value = bundle.getString(HistoryBottomSheet.BUNDLE_VALUE) ?: return@setFragmentResultListener
            onHistorySelected(value)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutRes, container, false)
        rootView = view
        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar, historyButton and infoButton are each looked up as nullable, so a layout
        // without one skips its wiring.
        view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            title = getString(titleRes)
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        view.findViewById<ImageButton>(R.id.historyButton)?.setOnClickListener {
            showHistorySheet()
        }
        view.findViewById<ImageButton>(R.id.infoButton)?.setOnClickListener {
            showToolInfo()
        }
        // Add top/bottom padding for system bars.
        val baseTopPadding = view.paddingTop
        val baseBottomPadding = view.paddingBottom
        // The base paddings are captured first, so each dispatch adds the insets to the layout's
        // own values rather than to values that were already padded.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val top = insets.systemWindowInsetTop + baseTopPadding
            val bottom = insets.systemWindowInsetBottom + baseBottomPadding
            v.updatePadding(top = top, bottom = bottom)
            insets
        }
        bindUi(view)
    }

    private fun showToolInfo() {
        // Returns without showing anything when the catalog has no entry for this toolId.
        val item = ToolCatalog.tools.firstOrNull { it.id == toolId } ?: return
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(titleRes))
            .setMessage(getString(item.descriptionRes))
            .setPositiveButton(R.string.action_close, null)
            .show()
    }

    protected abstract fun bindUi(view: View)

    /**
     * Defaults to the view with id R.id.input; it is null before onCreateView and after
     * onDestroyView, because rootView is null then.
     */
    protected open fun historyTarget(): EditText? =
        rootView()?.findViewById(R.id.input)

    protected open fun onHistorySelected(value: String) {
        // Moves the cursor to the end of the inserted text, does not record it in history, and
        // does nothing when there is no target.
        historyTarget()?.apply {
            setText(value)
            setSelection(value.length)
        }
    }

    override fun onDestroyView() {
        // Watchers are removed before rootView is dropped, so the old view's fields stop calling
        // into this fragment.
        watchers.forEach { (field, watcher) -> field.removeTextChangedListener(watcher) }
        watchers.clear()
        historyManager = null
        rootView = null
        super.onDestroyView()
    }

    protected fun watchInput(editText: EditText, onChange: (String) -> Unit) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on every edit with the full current text; null becomes an empty string.
                onChange(s?.toString().orEmpty())
            }
            override fun afterTextChanged(s: Editable?) = Unit
        }
        editText.addTextChangedListener(watcher)
        watchers += editText to watcher
    }

    @JvmName("watchInputOf")
    protected fun EditText.watchInput(onChange: (String) -> Unit) = watchInput(this, onChange)

    @JvmName("setupCopyButtonOf")
    protected fun View.setupCopyButton(source: TextView) = setupCopyButton(this, source)

    protected fun setupCopyButton(button: View, source: TextView) {
        button.setOnClickListener {
            val text = currentText(source)
            // Empty text copies nothing and shows no snackbar.
            if (text.isEmpty()) return@setOnClickListener
            val copied = ClipboardHelper.copy(requireContext(), text)
            val messageRes = if (copied) R.string.msg_copied else R.string.msg_copied_failed
            Snackbar.make(it, messageRes, Snackbar.LENGTH_SHORT).show()
        }
    }

    protected fun currentText(source: TextView): String {
        return source.text?.toString().orEmpty()
    }

    protected fun historyManager(): HistoryManager {
        // Built on first use with this tool's id and reused until onDestroyView clears it.
        return historyManager ?: HistoryManager(requireContext(), toolId).also {
            historyManager = it
        }
    }

    protected fun saveInputHistory(input: String) {
        historyManager().add(input)
    }

    protected fun showHistorySheet() {
        HistoryBottomSheet.newInstance(toolId)
            .show(parentFragmentManager, "history")
    }

    /**
     * Unlike onHistorySelected, this also stores the value in history.
     */
    protected fun setInputAndRecord(target: EditText, value: String) {
        target.setText(value)
        target.setSelection(value.length)
        saveInputHistory(value)
    }

    protected fun rootView(): View? = rootView
}
