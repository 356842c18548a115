package xyz.jalvitec.devcalc.util

import android.content.Context
import xyz.jalvitec.devcalc.model.HistoryEntry

/**
 * One tool's input history, kept in the app's SharedPreferences under the tool id, newest first.
 * Adding an input that is already kept moves it to the top; only the newest [MAX_ENTRIES] stay.
 * Tools save on each keystroke, so an input that extends the newest entry replaces it, and one that
 * the newest entry already begins with (a deleted tail, a repeat) is not written.
 */
class HistoryManager(context: Context, private val toolId: String) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun load(): List<HistoryEntry> = HistoryEntry.decodeList(prefs.getString(toolId, null))

    fun add(input: String) {
        val kept = load()
        val newest = kept.firstOrNull()?.input
        if (newest != null && newest.startsWith(input)) return
        val entries = listOf(HistoryEntry(input)) +
            kept.filter { it.input != input && !(it.input == newest && input.startsWith(newest)) }
        prefs.edit().putString(toolId, HistoryEntry.encodeList(entries.take(MAX_ENTRIES))).apply()
    }

    companion object {
        private const val PREFS_NAME = "history"
        const val MAX_ENTRIES = 50
    }
}
