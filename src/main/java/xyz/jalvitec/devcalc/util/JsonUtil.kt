/*
 * Parses text as JSON and reports the outcome as a Result. format re-indents the JSON, minify
 * prints it without whitespace, and validate only checks that it parses. Each method trims the
 * input, reads the first value with JSONTokener, and turns any thrown exception into Err.
 */
package xyz.jalvitec.devcalc.util

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object JsonUtil {
    /**
     * Ok holds the produced text. Err holds the exception's message, or "Invalid JSON" when the
     * exception has none.
     */
    sealed class Result {
        data class Ok(val value: String) : Result()
        data class Err(val message: String) : Result()
    }

    fun format(input: String, indent: Int = 2): Result {
        return try {
            val s = input.trim()
            // Use JSONTokener to support both object and array roots
            val tokener = JSONTokener(s)
            val value = tokener.nextValue()
            // Objects and arrays are pretty-printed with indent spaces per level, while a bare
            // scalar such as 42 or true is printed by its own toString.
            val out = when (value) {
                is JSONObject -> value.toString(indent)
                is JSONArray -> value.toString(indent)
                else -> value.toString()
            }
            Result.Ok(out)
        } catch (e: Exception) {
            Result.Err(e.message ?: "Invalid JSON")
        }
    }

    fun minify(input: String): Result {
        return try {
            val tokener = JSONTokener(input.trim())
            val value = tokener.nextValue()
            val out = when (value) {
                is JSONObject -> value.toString()
                is JSONArray -> value.toString()
                else -> value.toString()
            }
            Result.Ok(out)
        } catch (e: Exception) {
            Result.Err(e.message ?: "Invalid JSON")
        }
    }

    fun validate(input: String): Result {
        return try {
            val tokener = JSONTokener(input.trim())
            tokener.nextValue()
            Result.Ok("OK")
        } catch (e: Exception) {
            Result.Err(e.message ?: "Invalid JSON")
        }
    }
}
