/*
 * Checks JsonUtil's format, minify and validate results, and JwtUtil.decode's segment parsing and
 * claim reading. enc gives unpadded base64url, and jwt builds header.payload.signature with a
 * fixed header, so each case varies only the payload or signature.
 */
package xyz.jalvitec.devcalc

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.util.JsonUtil
import xyz.jalvitec.devcalc.util.JsonUtil.Result.Ok
import xyz.jalvitec.devcalc.util.JwtUtil

@RunWith(RobolectricTestRunner::class)
class JsonJwtUtilTest {
    private fun enc(t: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(t.toByteArray())
    private fun jwt(payload: String, sig: String = "s") = "${enc("""{"alg":"none"}""")}.${enc(payload)}.$sig"

    @Test
    fun jsonRootsAndErrors() {
        // Format uses a two-space indent, ignores outer whitespace and prints an empty object as
        // {}.
        assertEquals(Ok("[\n  1,\n  {}\n]"), JsonUtil.format(" [1, {}] "))
        assertEquals(Ok("[1,{}]"), JsonUtil.minify("[1, {}]"))
        // A bare scalar is accepted as the root value.
        assertEquals(Ok("42"), JsonUtil.format("42"))
        // Empty text, blank text, a missing value and an unterminated array each give an Err with
        // a non-blank message.
        listOf("", "   ", "{\"a\":}", "[1,").forEach {
            val r = JsonUtil.validate(it)
            assertTrue(it, r is JsonUtil.Result.Err && r.message.isNotBlank())
        }
        assertTrue(JsonUtil.minify("{") is JsonUtil.Result.Err)
    }

    @Test
    fun jwtSegments() {
        val payload = """{"n":"??>"}"""
        // Whitespace around the token is ignored.
        val parts = JwtUtil.decode(" ${jwt(payload)} ")!!
        // The payload's base64url form contains '-', which standard Base64 would write as '+', so
        // decoding must use the URL alphabet.
        assertTrue(enc(payload).contains('-'))
        assertEquals(payload, parts.payloadJson)
        assertTrue(parts.signaturePresent)
        // An empty signature segment still decodes, but reports no signature.
        assertFalse(JwtUtil.decode(jwt(payload, ""))!!.signaturePresent)
        val ok = jwt("{}")
        // Null for one or two segments, four segments, an empty header or payload, a payload that
        // is not an object, and malformed JSON.
        listOf("abc", "a.b", "$ok.d", ".${enc("{}")}.s", "${enc("{}")}..s", jwt("[1]"), jwt("3"), jwt("{"))
            .forEach { assertNull(it, JwtUtil.decode(it)) }
    }

    @Test
    fun jwtClaims() {
        // exp and iat in seconds are multiplied by 1000 to give milliseconds.
        val full = JwtUtil.decode(jwt("""{"iat":1700000000,"exp":1700003600}"""))!!
        assertEquals(1700003600000L, full.expirationMillis)
        assertEquals(1700000000000L, full.issuedAtMillis)
        // Missing, zero, negative, string or null claims all read as null.
        listOf("{}", """{"exp":0,"iat":0}""", """{"exp":-5,"iat":-1}""", """{"exp":"x","iat":null}""").forEach {
            val p = JwtUtil.decode(jwt(it))!!
            assertNull(it, p.expirationMillis)
            assertNull(it, p.issuedAtMillis)
        }
    }
}
