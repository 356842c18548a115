package xyz.jalvitec.devcalc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import xyz.jalvitec.devcalc.model.ToolCatalog

/** Drives the app as a user would: MainActivity, the home grid, a tool's views. */
class Screen {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** Rebuilds the activity from its saved state, as a rotation does. */
    fun recreate() {
        controller.recreate()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val grid: RecyclerView get() = activity.findViewById(R.id.grid)

    /** Taps the home grid's card of the tool [id] and returns the opened tool's root view. */
    fun open(id: String): View {
        val position = ToolCatalog.tools.indexOfFirst { it.id == id }
        require(position >= 0) { "Unknown tool id $id" }
        grid.scrollToPosition(position)
        grid.measure(
            View.MeasureSpec.makeMeasureSpec(grid.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(grid.height, View.MeasureSpec.EXACTLY)
        )
        grid.layout(grid.left, grid.top, grid.right, grid.bottom)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
    }

    /** Taps the toolbar's navigation (back) button. */
    fun navigateUp() {
        val toolbar = find<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt)
            .first { it is ImageButton && it.contentDescription == toolbar.navigationContentDescription }
            .performClick()
        idle()
    }

    /** Opens the tool's history sheet and returns its rows, laid out, top to bottom. */
    fun historyRows(): List<View> {
        click(R.id.historyButton)
        val sheet = activity.supportFragmentManager.findFragmentByTag("history") as DialogFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    fun <T : View> find(id: Int): T = activity.findViewById(id)

    /** Types [text] into the field [id], firing its watchers. */
    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        idle()
    }

    fun text(id: Int): String = find<TextView>(id).text.toString()

    fun click(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /** Every view under [root], depth first. */
    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts the screen shows, top to bottom. */
    fun shownTexts(): List<String> =
        views().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }
}
