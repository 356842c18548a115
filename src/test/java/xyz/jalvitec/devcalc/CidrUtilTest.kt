/*
 * Checks CidrUtil.compute by comparing whole Result values, that is network, broadcast, first and
 * last host, prefix length and host count, at the extreme prefixes. It also checks that malformed
 * addresses or prefixes give null.
 */
package xyz.jalvitec.devcalc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import xyz.jalvitec.devcalc.util.CidrUtil
import xyz.jalvitec.devcalc.util.CidrUtil.Result

class CidrUtilTest {
    @Test
    fun edgePrefixes() {
        // Surrounding spaces are ignored. /0 spans every address, giving 2^32 - 2 = 4294967294
        // hosts between network and broadcast.
        assertEquals(Result("0.0.0.0", "255.255.255.255", "0.0.0.1", "255.255.255.254", 0, 4294967294),
            CidrUtil.compute(" 10.1.2.3/0 "))
        // For /31 and /32 the first and last host are the network and broadcast themselves, with 2
        // and 1 hosts, instead of subtracting two.
        assertEquals(Result("10.0.0.0", "10.0.0.1", "10.0.0.0", "10.0.0.1", 31, 2), CidrUtil.compute("10.0.0.1/31"))
        assertEquals(Result("1.2.3.4", "1.2.3.4", "1.2.3.4", "1.2.3.4", 32, 1), CidrUtil.compute("1.2.3.4/32"))
    }

    @Test
    fun badAddressesAndPrefixes() {
        // In order: empty text, an octet over 255, a negative octet, a letter, five octets, an
        // empty octet, then an empty, negative, non-numeric or repeated prefix.
        for (bad in listOf("", "1.2.3.256", "1.2.3.-1", "1.2.3.a", "1.2.3.4.5", "1..2.3",
                "1.2.3.4/", "1.2.3.4/-1", "1.2.3.4/x", "1.2.3.4/8/8"))
            assertNull(bad, CidrUtil.compute(bad))
    }
}
