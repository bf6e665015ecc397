package unnamed

import android.graphics.Paint
import kotlinx.coroutines.delay

/**
 * Small state tasks run against a [ReaderViewModel2], chosen by [variant]; kinds 6 and 7 are the
 * FPS row's lambdas over its state (DebugOverlays.FpsOverlay): 6 turns the window's frame
 * statistics into the reading "N FPS" with their level, 7 draws the level's dot behind the
 * indicator (good, warning, poor: DebugOverlays' GRAPH_COLOR, ACCENT_COLOR, SHADOW_COLOR).
 */
class StateUpdater(
    private val target: Any,
    private val variant: Byte
) : Consumer1 {
    private val owner: ReaderViewModel2 get() = target as ReaderViewModel2

    suspend fun run(argument: Any?) {
        when (variant.toInt()) {
            0 -> scheduleSettingsUpdate()
            1 -> updateUntilStable(argument as Boolean)
            else -> runImportPass()
        }
    }

    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableBoolState
        if (variant.toInt() == 6) {
            val stats = value as FrameStats
            state.setValue(FpsLabel("${stats.frameRate} FPS", stats.level))
            return Unit2.INSTANCE
        }
        val scope = value as DrawScope
        val level = (state.getValue() as FpsLabel).level
        val color = if (level == PerformanceLevel.Good) DebugOverlays.GRAPH_COLOR
            else if (level == PerformanceLevel.Warning) DebugOverlays.ACCENT_COLOR else DebugOverlays.SHADOW_COLOR
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = (color ushr 32).toInt()
        val radius = minOf(scope.width, scope.height) / 2f
        scope.canvas.drawCircle(scope.width / 2f, scope.height / 2f, radius, paint)
        return Unit2.INSTANCE
    }

    /**
     * Waits two seconds, then sends [SettingsUpdate] to the owner.
     */
    suspend fun scheduleSettingsUpdate() {
        // If the coroutine is cancelled during the delay, no update is sent.
        delay(2000)
        owner.handleEvent(SettingsUpdate)
    }

    /**
     * Sets the flag in the owner's state, retrying until the compare-and-set succeeds.
     */
    suspend fun updateUntilStable(enabled: Boolean) {
        val flow = owner.state
        while (true) {
            val current = flow.value
            val updated = current.copy(isOnboarding = enabled)
            // The compare-and-set fails if another writer changed the state since it was read. The
            // loop re-reads and reapplies the flag so that other update is not overwritten.
            if (flow.compareAndSet(current, updated)) return
        }
    }

    /**
     * Runs the owner's importer once.
     */
    suspend fun runImportPass() {
        val importer = owner.importer
        importer.runImport()
    }
}

/** The settings view model's event that reads the settings again ([RefreshSettings]), under the name the delayed update sends it by. */
typealias SettingsUpdate = RefreshSettings
