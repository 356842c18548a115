/*
 * Reads a JWT by splitting it on dots, decoding the header and payload from unpadded URL-safe
 * Base64 into text, and pulling the exp and iat claims from the payload. decode returns null on
 * any failure.
 */
package xyz.jalvitec.devcalc.util

import android.util.Base64
import org.json.JSONObject

object JwtUtil {
    data class JwtParts(
        val headerJson: String,
        val payloadJson: String,
        val signaturePresent: Boolean,
        val expirationMillis: Long?,
        val issuedAtMillis: Long?
    )

    fun decode(token: String): JwtParts? {
        val parts = token.trim().split('.')
        /**
         * A token without exactly three segments, such as "a.b", is rejected before any decoding.
         */
        if (parts.size != 3) return null
        val headerJson = decodeSegment(parts[0]) ?: return null
        val payloadJson = decodeSegment(parts[1]) ?: return null
        /**
         * The signature segment is only checked for being non-empty and is not decoded.
         */
        val sigPresent = parts[2].isNotEmpty()
        val payload = try { JSONObject(payloadJson) } catch (_: Exception) { return null }
        /**
         * A missing, zero or negative claim becomes null. Seconds become milliseconds below, so
         * exp 3600 gives 3600000.
         */
        val exp = payload.optLong("exp", -1L).takeIf { it > 0 }
        val iat = payload.optLong("iat", -1L).takeIf { it > 0 }
        return JwtParts(
            headerJson = headerJson,
            payloadJson = payloadJson,
            signaturePresent = sigPresent,
            expirationMillis = exp?.times(1000),
            issuedAtMillis = iat?.times(1000)
        )
    }

    private fun decodeSegment(segment: String): String? {
        // An empty segment yields null, as does Base64 that fails to decode.
        if (segment.isEmpty()) return null
        return try {
            val bytes = Base64.decode(segment, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            String(bytes, Charsets.UTF_8)
        } catch (_: Exception) { null }
    }
}
