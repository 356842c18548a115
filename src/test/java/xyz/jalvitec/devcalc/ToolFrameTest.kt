/*
 * Tests the controls shared by every tool screen: the info dialog, the history bottom sheet and
 * the copy button. Each test opens a tool, taps one of these controls, and checks the result
 * through the dialog, the fragment manager or the system clipboard.
 */
package xyz.jalvitec.devcalc

import android.content.ClipboardManager
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import xyz.jalvitec.devcalc.model.ToolCatalog

@RunWith(RobolectricTestRunner::class)
class ToolFrameTest {
    /**
     * Nullable cast so tests can assert that the sheet has been closed.
     */
    private fun Screen.historySheet() =
        activity.supportFragmentManager.findFragmentByTag("history") as BottomSheetDialogFragment?

    @Test
    fun infoButtonShowsToolNameAndDescription() {
        val s = Screen()
        s.open(ToolCatalog.ID_HASH)
        s.click(R.id.infoButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(s.activity.getString(R.string.tool_hash), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(s.activity.getString(R.string.tool_desc_hash), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val close = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(s.activity.getString(R.string.action_close), close.text.toString())
        close.performClick()
        // Idling lets the dismissal finish before isShowing is checked.
        s.idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun historySheetListsInputsNewestFirstAndPutsTheChosenOneBack() {
        val s = Screen()
        s.open(ToolCatalog.ID_URL)
        s.click(R.id.historyButton)
        val empty = s.historySheet()!!.requireView()
        // With no saved inputs, the sheet shows its empty view.
        assertTrue(empty.findViewById<TextView>(R.id.empty).isShown)
        s.historySheet()!!.dismiss()
        s.idle()

        s.type(R.id.input, "a b")
        s.type(R.id.input, "c")
        // Leaving and reopening the tool starts with a blank input, but the history keeps both
        // entries, newest first.
        s.navigateUp()
        s.open(ToolCatalog.ID_URL)
        assertEquals("", s.text(R.id.input))
        val rows = s.historyRows()
        assertEquals(listOf("c", "a b"), rows.map { it.findViewById<TextView>(R.id.text).text.toString() })
        // Row 1 is the older "a b"; choosing it closes the sheet, refills the input and re-encodes
        // the space as "+".
        rows[1].performClick()
        s.idle()
        assertNull(s.historySheet())
        assertEquals("a b", s.text(R.id.input))
        assertEquals("a+b", s.text(R.id.encoded))
    }

    @Test
    fun copyButtonCopiesTheTextBesideItAndNothingWhenEmpty() {
        val s = Screen()
        s.open(ToolCatalog.ID_BASE64)
        val clipboard = s.activity.getSystemService(ClipboardManager::class.java)
        s.click(R.id.copyEncoded)
        // Copying while the encoded field is empty leaves the clipboard without any clip.
        assertFalse(clipboard.hasPrimaryClip())
        s.type(R.id.input, "hi")
        s.click(R.id.copyEncoded)
        assertEquals("aGk=", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A successful copy also shows the copied message on screen.
        assertTrue(s.shownTexts().contains(s.activity.getString(R.string.msg_copied)))
    }
}
