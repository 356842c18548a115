package xyz.jalvitec.devcalc.util

import java.security.MessageDigest

/** Message digests of text, as lower-case hex. */
object HashUtil {
    enum class Algorithm(val jcaName: String) {
        MD5("MD5"),
        SHA1("SHA-1"),
        SHA256("SHA-256"),
        SHA512("SHA-512")
    }

    /** Digest of the text's UTF-8 bytes. */
    fun digest(algorithm: Algorithm, text: String): String =
        MessageDigest.getInstance(algorithm.jcaName)
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xFF) }
}
