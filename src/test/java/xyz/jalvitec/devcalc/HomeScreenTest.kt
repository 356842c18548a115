/*
 * Opens MainActivity's home grid and checks the adapter's item count, the card height, and each
 * card's title, category label and icon against ToolCatalog. It then opens a tool through its card
 * and navigates back to the home fragment.
 */
package xyz.jalvitec.devcalc

import androidx.appcompat.widget.Toolbar
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.databinding.ItemToolCardBinding
import xyz.jalvitec.devcalc.model.ToolCatalog
import xyz.jalvitec.devcalc.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun gridShowsEveryToolAndOpensItsScreenUntilBack() {
        val s = Screen()
        val adapter = s.grid.adapter!!
        assertEquals(18, adapter.itemCount)
        val density = s.activity.resources.displayMetrics.density
        val cardHeight = s.grid.getChildAt(0).layoutParams.height
        // layoutParams.height is in pixels, so the 96 to 140 dp bounds are converted with the
        // display density and rounded.
        assertTrue("$cardHeight", cardHeight in (96 * density).roundToInt()..(140 * density).roundToInt())
        ToolCatalog.tools.forEachIndexed { position, tool ->
            val holder = adapter.createViewHolder(s.grid, 0).also { adapter.bindViewHolder(it, position) }
            val card = ItemToolCardBinding.bind(holder.itemView)
            assertEquals(s.activity.getString(tool.titleRes), card.title.text.toString())
            assertEquals(s.activity.getString(tool.category.labelRes), card.subtitle.text.toString())
            assertNotNull(card.icon.drawable)
        }

        // Opening a tool sets the toolbar title to that tool's title.
        s.open(ToolCatalog.ID_CHEATSHEET)
        assertEquals(s.activity.getString(R.string.tool_cheatsheet), s.find<Toolbar>(R.id.toolbar).title)
        // navigateUp taps the toolbar's navigation button. The container then holds HomeFragment
        // again with a full grid.
        s.navigateUp()
        assertTrue(s.activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        assertEquals(18, s.grid.adapter!!.itemCount)
    }
}
