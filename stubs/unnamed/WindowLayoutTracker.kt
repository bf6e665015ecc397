// Stand-in for androidx.window's WindowInfoTrackerImpl: the window layouts of a context, from a window backend.
package unnamed

/** Tracks window layouts through [backend]; [metrics] computes the window's bounds, [decorator] is the tracker's decorator. */
class WindowLayoutTracker(
    @JvmField val metrics: MetricsCalculator,
    @JvmField val backend: CallbackRegistry,
    @JvmField val decorator: TrackerCallback,
)
