/*
 * Models one calculator history record, an input expression plus a millisecond timestamp, and
 * converts lists of records to and from one JSON array string. encodeList goes through toJson and
 * decodeList through fromJson, so both directions depend on the same two key names.
 */
package xyz.jalvitec.devcalc.model

import org.json.JSONArray
import org.json.JSONObject

/** 计算器一条历史记录：原始输入表达式 + 时间。 */
data class HistoryEntry(
    val input: String,
    val timestamp: Long = System.currentTimeMillis()
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put(KEY_INPUT, input)
        put(KEY_TS, timestamp)
    }

    companion object {
        private const val KEY_INPUT = "input"
        private const val KEY_TS = "ts"

        /**
         * Missing keys do not throw, because the opt getters return defaults. Since a timestamp is
         * always passed here, the constructor's current-time default is never used on this path.
         */
        fun fromJson(obj: JSONObject): HistoryEntry =
            HistoryEntry(obj.optString(KEY_INPUT), obj.optLong(KEY_TS))

        fun encodeList(entries: List<HistoryEntry>): String =
            JSONArray().apply { entries.forEach { put(it.toJson()) } }.toString()

        fun decodeList(raw: String?): List<HistoryEntry> {
            // A null or empty string gives an empty list without attempting to parse.
            if (raw.isNullOrEmpty()) return emptyList()
            return try {
                val arr = JSONArray(raw)
                (0 until arr.length()).map { fromJson(arr.getJSONObject(it)) }
            } catch (e: Exception) {
                // Malformed JSON, or any element that is not an object, lands here. The whole list
                // is dropped, so one bad element loses every entry.
                emptyList()
            }
        }
    }
}
