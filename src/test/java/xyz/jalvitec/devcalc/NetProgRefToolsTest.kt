/*
 * Drives the HTTP status, IP/CIDR, hash, UUID, colour and cheat-sheet screens through Screen,
 * checking labelled result rows, the clipboard and the colour picker dialog. row reads the value
 * or label TextView of a result row, and clip reads the clipboard's first item. The locale checks
 * switch the default Locale to Chinese inside try/finally, so it is restored even when an
 * assertion fails.
 */
package xyz.jalvitec.devcalc

import android.content.ClipboardManager
import android.view.View
import android.view.View.MeasureSpec
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.jalvitec.devcalc.model.ToolCatalog

@RunWith(RobolectricTestRunner::class)
class NetProgRefToolsTest {
    /**
     * Each result row is a view holding label and value TextViews, and part chooses which one to
     * read.
     */
    private fun Screen.row(id: Int, part: Int = R.id.value) =
        find<View>(id).findViewById<TextView>(part).text.toString()

    /**
     * primaryClip!! throws if nothing has been copied.
     */
    private fun Screen.clip() =
        activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun httpStatusLooksUpCodes() {
        val s = Screen()
        s.open(ToolCatalog.ID_HTTP)
        // The name row shows the code together with its reason phrase.
        s.type(R.id.input, "404")
        assertEquals("404 Not Found", s.text(R.id.nameOut))
        assertEquals("The requested resource could not be found.", s.text(R.id.descOut))
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.CHINESE)
        try {
            // Retyping the same code after the Locale change gives the Chinese description, so the
            // text is looked up again on each input under the current default.
            s.type(R.id.input, "404")
            assertEquals("找不到请求的资源。", s.text(R.id.descOut))
        } finally {
            Locale.setDefault(saved)
        }
        // 299 parses but is not a listed code, so the name shows http_not_found and the
        // description is empty. Text that is not a number shows the invalid message instead.
        s.type(R.id.input, "299")
        assertEquals(s.activity.getString(R.string.http_not_found), s.text(R.id.nameOut))
        assertEquals("", s.text(R.id.descOut))
        s.type(R.id.input, "abc")
        assertEquals(s.activity.getString(R.string.msg_invalid_input), s.text(R.id.nameOut))
    }

    @Test
    fun ipCidrFillsRows() {
        val s = Screen()
        s.open(ToolCatalog.ID_IP)
        val rows = listOf(R.id.rowNetwork, R.id.rowBroadcast, R.id.rowPrefix, R.id.rowHosts, R.id.rowFirst, R.id.rowLast)
        // /24 gives network .0, broadcast .255, 2^8 - 2 = 254 hosts, first host .1 and last host
        // .254.
        s.type(R.id.input, "192.168.1.10/24")
        assertEquals(
            listOf("192.168.1.0", "192.168.1.255", "/24", "254", "192.168.1.1", "192.168.1.254"),
            rows.map { s.row(it) })
        assertEquals(s.activity.getString(R.string.ip_network), s.row(R.id.rowNetwork, R.id.label))
        // Without a prefix the address is treated as /32 with one host.
        s.type(R.id.input, "10.0.0.1")
        assertEquals(listOf("/32", "1"), listOf(s.row(R.id.rowPrefix), s.row(R.id.rowHosts)))
        // /31 counts both addresses as hosts: 2.
        s.type(R.id.input, "10.0.0.0/31")
        assertEquals("2", s.row(R.id.rowHosts))
        // An octet over 255, only three octets, and prefix 33 each put ip_invalid in the network
        // row and blank the other rows.
        for (bad in listOf("300.1.1.1/24", "1.2.3/8", "1.2.3.4/33")) {
            s.type(R.id.input, bad)
            assertEquals(s.activity.getString(R.string.ip_invalid), s.row(R.id.rowNetwork))
            assertEquals("", s.row(R.id.rowHosts))
        }
    }

    @Test
    fun hashShowsFourDigests() {
        val s = Screen()
        s.open(ToolCatalog.ID_HASH)
        val rows = listOf(R.id.rowMd5, R.id.rowSha1, R.id.rowSha256, R.id.rowSha512)
        // The row labels are the algorithm names, in the same order as the value rows checked
        // below.
        assertEquals(listOf("MD5", "SHA-1", "SHA-256", "SHA-512"), rows.map { s.row(it, R.id.label) })
        s.type(R.id.input, "abc")
        assertEquals(
            listOf(
                "900150983cd24fb0d6963f7d28e17f72",
                "a9993e364706816aba3e25717850c26c9cd0d89d",
                "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
                    "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f"),
            rows.map { s.row(it) })
        // Empty input blanks all four rows instead of showing digests of the empty string.
        s.type(R.id.input, "")
        assertEquals(List(4) { "" }, rows.map { s.row(it) })
    }

    @Test
    fun uuidGeneratesAndCopies() {
        val s = Screen()
        s.open(ToolCatalog.ID_UUID)
        val first = s.text(R.id.uuidText)
        // A lower-case 8-4-4-4-12 hex UUID is already shown when the screen opens.
        assertTrue(first, first.matches(Regex("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}")))
        s.click(R.id.generateButton)
        // Generate replaces it with a different value.
        assertNotEquals(first, s.text(R.id.uuidText))
        s.click(R.id.copyButton)
        // Copy puts the currently shown UUID on the clipboard.
        assertEquals(s.text(R.id.uuidText), s.clip())
    }

    @Test
    fun colourConvertsAndPicks() {
        val s = Screen()
        s.open(ToolCatalog.ID_COLOR)
        val fields = listOf(R.id.hexInput, R.id.rgbInput, R.id.hslInput, R.id.hsvInput)
        val orange = listOf("#ff8800", "rgb(255, 136, 0)", "hsl(32, 100%, 50%)", "hsv(32, 100%, 100%)")
        // Each pass clears all four fields, types one format into one field, and expects the other
        // three to be filled from it. The fields use lower-case hex, while the preview shows
        // upper-case.
        for (i in fields.indices) {
            fields.forEach { s.type(it, "") }
            s.type(fields[i], orange[i])
            assertEquals(orange, fields.map { s.text(it) })
            assertEquals("#FF8800", s.text(R.id.previewHex))
        }
        // Invalid hex puts color_invalid in the preview label.
        s.type(R.id.hexInput, "zz")
        assertEquals(s.activity.getString(R.string.color_invalid), s.text(R.id.previewHex))
        s.type(R.id.hexInput, "#ff8800")

        // Opens the picker by tapping the preview, optionally recreating the activity first. The
        // dialog is then found by its "color_picker" tag and must still show the current colour.
        // The test sets the hue bar, taps the given button and idles.
        fun pick(hue: Int, button: Int, rotate: Boolean = false) {
            s.click(R.id.previewContainer)
            if (rotate) s.recreate()
            val dialog = s.activity.supportFragmentManager.findFragmentByTag("color_picker") as DialogFragment
            val v = dialog.requireView()
            assertEquals("#FF8800", v.findViewById<TextView>(R.id.hexText).text.toString())
            v.findViewById<SeekBar>(R.id.hueBar).progress = hue
            v.findViewById<View>(button).performClick()
            s.idle()
        }
        // Cancel leaves all four fields unchanged.
        pick(240, R.id.cancelButton)
        assertEquals(orange, fields.map { s.text(it) })
        // Hue 120 with orange's 100% saturation and value gives pure green, and all four fields
        // are rewritten.
        pick(120, R.id.okButton)
        assertEquals(listOf("#00ff00", "rgb(0, 255, 0)", "hsl(120, 100%, 50%)", "hsv(120, 100%, 100%)"),
            fields.map { s.text(it) })
        assertEquals("#00FF00", s.text(R.id.previewHex))
        s.type(R.id.hexInput, "#ff8800")
        // After recreation the restored dialog still applies its choice: hue 0 gives red.
        pick(0, R.id.okButton, rotate = true)
        assertEquals("#FF0000", s.text(R.id.previewHex))
    }

    /**
     * Lays the list out 1000 by 100000 pixels so its rows exist as children and can be searched
     * for text.
     */
    private fun cheatSheet(): Pair<Screen, RecyclerView> {
        val s = Screen()
        s.open(ToolCatalog.ID_CHEATSHEET)
        val r = s.find<RecyclerView>(R.id.recycler)
        r.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY))
        r.layout(0, 0, 1000, 100000)
        return s to r
    }

    /**
     * Collects every TextView's text under root, depth first, whether shown or not.
     */
    private fun Screen.texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun cheatSheetListsSectionsAndCopiesLabel() {
        val (s, r) = cheatSheet()
        val texts = s.texts(r)
        // Each section header string is present in the list.
        for (id in listOf(R.string.cheat_git, R.string.cheat_linux, R.string.cheat_http, R.string.cheat_regex))
            assertTrue(texts.contains(s.activity.getString(id)))
        assertTrue(texts.contains("Fetch and merge the remote branch into the current one."))
        // first throws if no laid-out row has the label "git pull".
        val entry = (0 until r.childCount).map { r.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.label)?.text == "git pull" }
        // The copy button copies the command label, not its description.
        entry.findViewById<View>(R.id.copy).performClick()
        s.idle()
        assertEquals("git pull", s.clip())
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.CHINESE)
        try {
            // A new Screen created under the Chinese Locale loads Chinese descriptions.
            val (zh, zr) = cheatSheet()
            assertTrue(zh.texts(zr).contains("拉取并合并远程分支到当前分支。"))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
