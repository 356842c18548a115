/*
 * Copies text to the system clipboard under the label DevCalc; it returns false for null or empty
 * text, a missing clipboard service, or a SecurityException, and true otherwise.
 */
package xyz.jalvitec.devcalc.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

/** 一行式封装：复制文本到系统剪贴板。静默处理 SecurityException。 */
object ClipboardHelper {
    fun copy(context: Context, text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        val cm = ContextCompat.getSystemService(context, ClipboardManager::class.java) ?: return false
        val clip = ClipData.newPlainText("DevCalc", text)
        return try { cm.setPrimaryClip(clip); true } catch (_: SecurityException) { false }
    }
}
