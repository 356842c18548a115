/*
 * Lays out the tool catalog as a two-column grid. Tapping a tool replaces the fragment in
 * R.id.container with that tool's fragment, animates the change and pushes it onto the back stack
 * under the tool's id, so Back returns to the grid. The grid's bottom padding grows by the
 * navigation-bar inset.
 */
package xyz.jalvitec.devcalc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import xyz.jalvitec.devcalc.R
import xyz.jalvitec.devcalc.adapter.ToolGridAdapter
import xyz.jalvitec.devcalc.databinding.FragmentHomeBinding
import xyz.jalvitec.devcalc.model.ToolCatalog

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tool.factory() runs on every tap, so each opening gets a newly built fragment.
        val adapter = ToolGridAdapter(ToolCatalog.tools) { tool ->
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_out_down,
                    R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
                .replace(R.id.container, tool.factory())
                .addToBackStack(tool.id)
                .commit()
        }

        binding.grid.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.grid.adapter = adapter
        binding.grid.setHasFixedSize(true)

        // Keep the grid's bottom padding clear of the system navigation bar.
        val baseBottomPadding = binding.grid.paddingBottom
        // The padding is read once before the listener, so repeated inset dispatches add the inset
        // to the original value instead of stacking. For example, a 16px base and a 48px inset
        // always give 64px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.grid) { v, insets ->
            val bottomInset = insets.systemWindowInsetBottom
            v.updatePadding(bottom = baseBottomPadding + bottomInset)
            insets
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
