/*
 * Drives the app under Robolectric from its first screen to the developer settings. It checks that
 * turning on the FPS and window-size overlays shows their panel, and turning both off removes it.
 * The shows and tap extensions wrap AppLauncher: shows polls the visible texts with awaitUntil,
 * and tap first asserts the label is visible, then taps it and lets the UI settle for half a
 * second. Frame metrics fed to the window's shadow turn the FPS placeholder into a number.
 */
package unnamed

import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.FrameMetricsBuilder
import org.robolectric.annotation.Config
import unnamed.GraphTestSupport.awaitUntil

/** The debug settings' overlays as a user turns them on in a debug build: the panel shows over every screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class DebugOverlaysFromStartTest {
    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theFpsAndWindowSizeOverlaysShowWhenSwitchedOn() {
        // The application is marked debuggable before the activity starts, so the app runs as the
        // debug build these overlays are tested in.
        RuntimeEnvironment.getApplication().applicationInfo.flags = RuntimeEnvironment.getApplication().applicationInfo.flags or
            android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppLauncher.start()
        app.tap("Settings")
        app.tap("App info and feedback")
        app.tap("Developer Settings")
        // Before the switch, no text with FPS may show except the switch's own label, which
        // contains "overlay".
        assertFalse(AppLauncher.texts(app).any { it.contains("FPS") && !it.contains("overlay") })
        app.tap("Show FPS overlay")
        assertTrue(app.shows("-- FPS"))
        // The window's frames, 16.7 ms apart, become the reading (StateUpdater kind 6).
        for (i in 0..20) {
            // VSYNC timestamps 16,666,667 ns apart give 1,000,000,000 / 16,666,667 ≈ 60 frames a
            // second, the reading awaited below; each frame's 5 ms total stays under one interval.
            shadowOf(app.window).reportOnFrameMetricsAvailable(FrameMetricsBuilder()
                .setMetric(android.view.FrameMetrics.VSYNC_TIMESTAMP, 1_000_000_000L + i * 16_666_667L)
                .setMetric(android.view.FrameMetrics.TOTAL_DURATION, 5_000_000L).build())
        }
        assertTrue(app.shows("60 FPS"))
        // Window-size text ends in dp and has a middle dot; none may show before its switch.
        assertFalse(AppLauncher.texts(app).any { it.endsWith("dp") && it.contains("·") })
        app.tap("Show window size overlay")
        // Only the panel's fixed prefix is matched, so the figures after it are not checked.
        assertTrue(app.shows("Compact/Cmp · "))
        // Switched off again, the panel goes (the debug flags outlive the activity).
        app.tap("Show FPS overlay")
        app.tap("Show window size overlay")
        // awaitUntil is used because the panel can go only after the tap's settle; with both
        // switches off, neither text may remain.
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it.contains("-- FPS") || it.contains("Compact/Cmp") } })
    }
}
