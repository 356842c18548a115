package xyz.jalvitec.devcalc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run in Robolectric, its host here; not a test (surefire runs it only when named):
 *   mvn -q test -Dtest=Start [-Dtool=<tool id>] [-Dinput=<text>]
 * Launches MainActivity, taps the tool's card on the home grid, types the input into the tool's
 * first input field, prints the texts the screen then shows, one per line, and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {
    @Test
    fun start() {
        val screen = Screen()
        System.getProperty("tool").orEmpty().ifEmpty { null }?.let { screen.open(it) }
        System.getProperty("input")?.let { input ->
            screen.views().filterIsInstance<EditText>().firstOrNull { it.isShown }?.setText(input)
            screen.idle()
        }
        screen.shownTexts().forEach(::println)
        val root = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
