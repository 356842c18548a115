/*
 * Checks HistoryManager against Robolectric's application SharedPreferences: newest-first order
 * with repeats moved to the top, separate lists per tool id, the prefix rules for per-keystroke
 * saving, the MAX_ENTRIES bound, and recovery from a stored value that cannot be decoded. Managers
 * created for the same tool id read the same stored list.
 */
package xyz.jalvitec.devcalc

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.jalvitec.devcalc.util.HistoryManager

@RunWith(RobolectricTestRunner::class)
class HistoryManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun HistoryManager.inputs() = load().map { it.input }

    @Test
    fun keepsNewestFirstMovesRepeatsToTopAndKeepsToolsApart() {
        val json = HistoryManager(context, "json")
        // The second "2" is removed from its old place and put first, giving 2, 3, 1.
        listOf("1", "2", "3", "2").forEach(json::add)
        assertEquals(listOf("2", "3", "1"), json.inputs())
        // A new instance for "hash" reads what another instance wrote, and the "json" list is
        // untouched.
        HistoryManager(context, "hash").add("x")
        assertEquals(listOf("x"), HistoryManager(context, "hash").inputs())
        assertEquals(listOf("2", "3", "1"), HistoryManager(context, "json").inputs())
    }

    @Test
    fun typedPrefixesAndDeletedTailsLeaveOnlyTheWholeInput() {
        val manager = HistoryManager(context, "base")
        // Trace: "25" extends "2" and replaces it, then "255" replaces "25". "25" and "2" are
        // prefixes of "255", so they are skipped, and "9" goes on top: [9, 255].
        listOf("2", "25", "255", "25", "2", "9").forEach(manager::add)
        assertEquals(listOf("9", "255"), manager.inputs())
    }

    @Test
    fun keepsOnlyTheNewestUpToTheBound() {
        val manager = HistoryManager(context, "bound")
        (1..HistoryManager.MAX_ENTRIES + 5).forEach { manager.add("$it") }
        val inputs = manager.inputs()
        assertEquals(HistoryManager.MAX_ENTRIES, inputs.size)
        assertEquals("${HistoryManager.MAX_ENTRIES + 5}", inputs.first())
        assertEquals("6", inputs.last())
    }

    @Test
    fun corruptStoredValueReadsAsEmptyAndIsReplacedOnAdd() {
        // Writes under the same preferences name and key that HistoryManager reads. The unreadable
        // text loads as an empty list and is overwritten by the next add.
        context.getSharedPreferences("history", Context.MODE_PRIVATE).edit().putString("url", "{not json").commit()
        val manager = HistoryManager(context, "url")
        assertEquals(emptyList<String>(), manager.inputs())
        manager.add("a")
        assertEquals(listOf("a"), manager.inputs())
    }
}
