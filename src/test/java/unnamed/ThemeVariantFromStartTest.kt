/*
 * Robolectric tests of the colour schemes: one drives the running app through the appearance
 * settings and checks the pixels it draws, the other builds schemes directly from a seed colour.
 * The UI test steps through the screens with the open helper, then samples a rendered pixel with
 * background before and after each choice. Every screen check is polled with awaitUntil, because
 * the app applies a choice some time after the tap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.materialkolor.hct.Hct
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph

/** The colour scheme a user picks in the appearance settings colours the screens, light, dark and AMOLED black. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeVariantFromStartTest {
    /**
     * Opens each label in turn. It waits until some visible text, trimmed, equals the label, then
     * taps it and lets the UI settle.
     */
    private fun MainActivity.open(vararg texts: String) {
        for (text in texts) {
            // The label is the assertion message, so a failure names the label that never
            // appeared.
            assertTrue(text, awaitUntil { AppLauncher.settle(0.1); AppLauncher.texts(this).any { it.trim() == text } })
            AppLauncher.tap(this, text)
            AppLauncher.settle(0.5)
        }
    }

    /** The colour drawn at the window's left edge, halfway down (the screen's background). */
    private fun MainActivity.background(): Int {
        val root = window.decorView
        // Renders the whole window into a fresh bitmap on every call, so each read reflects the
        // latest frame. The class's NATIVE graphics mode is what lets draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap.getPixel(2, root.height / 2)
    }

    /**
     * True only when green is strictly above both other channels. For example, 0xFF2E7D32 (red 46,
     * green 125, blue 50) passes, and a grey or a tie fails.
     */
    private fun greenish(color: Int) = Color.green(color) > Color.red(color) && Color.green(color) > Color.blue(color)

    @Test
    fun theChosenSchemeColoursTheScreensLightDarkAndAmoled() {
        val app = AppLauncher.start()
        app.open("Settings", "Appearance and layout")
        // The colour before any scheme is picked; the Forest check below must differ from it.
        val default = app.background()
        repeat(2) { AppLauncher.swipeRow(app, "Dynamic", true); AppLauncher.settle(0.3) }
        app.open("Forest")
        // Waits until setting 17 of the settings repository emits Forest, so the tap has reached
        // the repository before the screen is judged.
        assertTrue(awaitUntil { runBlocking { graph.getSettingsRepository().setting(17).first() } == NullableStyle.Forest })
        assertTrue(awaitUntil { AppLauncher.settle(0.1); app.background() != default && greenish(app.background()) })
        // A luminance above 0.5 means the screen is in its light form.
        assertTrue(Color.luminance(app.background()) > 0.5f)
        app.open("Dark")
        // The dark form must be near black (luminance below 0.1) yet still lean green, so it keeps
        // the chosen scheme.
        assertTrue(awaitUntil { AppLauncher.settle(0.1); Color.luminance(app.background()) < 0.1f && greenish(app.background()) })
        app.open("AMOLED black")
        // AMOLED black must draw exactly opaque black, not just a dark tint.
        assertTrue(awaitUntil { AppLauncher.settle(0.1); app.background() == Color.BLACK })
    }

    @Test
    fun eachColorVariantGrowsItsOwnSchemeFromTheSeedLightOrDark() {
        val seed = ColorScheme.color(NullableStyle.Forest.seed)
        // Maps each variant to the chroma of the primary colour it builds from the same seed, in
        // light mode.
        val chroma = ColorVariant.values().associateWith { Hct.fromInt(ComposableLambdaFactory.toArgb(SurfaceColorSchemes.createColorScheme(seed, false, it).primary)).chroma }
        // The whole map is the failure message, so every variant's chroma is shown. The chroma
        // must rise from Neutral through TonalSpot to Vibrant.
        assertTrue(chroma.toString(), chroma.getValue(ColorVariant.Neutral) < chroma.getValue(ColorVariant.TonalSpot))
        assertTrue(chroma.toString(), chroma.getValue(ColorVariant.TonalSpot) < chroma.getValue(ColorVariant.Vibrant))
        val light = SurfaceColorSchemes.createColorScheme(seed, false, ColorVariant.TonalSpot)
        val dark = SurfaceColorSchemes.createColorScheme(seed, true, ColorVariant.TonalSpot)
        assertTrue(Color.luminance(ComposableLambdaFactory.toArgb(dark.surface)) < Color.luminance(ComposableLambdaFactory.toArgb(light.surface)))
        // Inside the dark scheme, the bottom sheet must be darker than its inverse.
        assertTrue(Color.luminance(ComposableLambdaFactory.toArgb(dark.bottomSheet)) < Color.luminance(ComposableLambdaFactory.toArgb(dark.bottomSheetInverse)))
        // A different seed (Raspberry) must give a different primary, so the seed really drives
        // the scheme.
        assertNotEquals(light.primary, SurfaceColorSchemes.createColorScheme(ColorScheme.color(NullableStyle.Raspberry.seed), false, ColorVariant.TonalSpot).primary)
    }
}
