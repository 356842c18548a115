/*
 * Shows the saved inputs for one tool in a bottom sheet and sends the chosen one back through the
 * parent fragment manager's fragment-result channel. The tool id arrives in the arguments bundle
 * that newInstance sets, and it is read lazily in onViewCreated. HistoryManager then loads that
 * tool's entries. A tap posts the entry's input under REQUEST_KEY, stored as BUNDLE_VALUE, and
 * then dismisses the sheet.
 */
package xyz.jalvitec.devcalc.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import xyz.jalvitec.devcalc.databinding.BottomsheetHistoryBinding
import xyz.jalvitec.devcalc.util.HistoryManager

class HistoryBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BottomsheetHistoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Lazy, so the arguments are first read in onViewCreated; an instance built without
     * newInstance throws IllegalStateException there.
     */
    private val toolId by lazy { requireArg("toolId") }

    companion object {
        const val BUNDLE_VALUE = "value"
        const val REQUEST_KEY = "HistoryBottomSheet.request"
        const val RESULT_KEY = "HistoryBottomSheet.result"

        fun newInstance(toolId: String): HistoryBottomSheet = HistoryBottomSheet().apply {
            arguments = Bundle().apply { putString("toolId", toolId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = HistoryManager(requireContext(), toolId)
        val items = manager.load()

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // With no entries the empty-state view takes the list's place and no adapter is attached.
        if (items.isEmpty()) {
            binding.empty.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        } else {
            binding.empty.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
            binding.recycler.adapter = HistoryAdapter(items) { entry ->
                val bundle = Bundle().apply { putString(BUNDLE_VALUE, entry.input) }
                // Posted on the parent manager, so any listener registered there for REQUEST_KEY
                // receives the value.
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundle)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; binding throws if it is
        // used after this.
        _binding = null
        super.onDestroyView()
    }

    private fun requireArg(key: String): String = requireArguments().getString(key)
        ?: throw IllegalStateException("Missing arg $key")
}
