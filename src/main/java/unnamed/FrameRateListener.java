/*
 * Turns per-frame metrics from an Android window into a frame rate, average and maximum frame
 * time, and a performance level, measured over windows of at least 300 ms kept in a shared
 * FrameWindow. Each callback moves the anchor timestamp, restarts the window across dropped frames
 * or long gaps, and accumulates the frame count, the maximum and the two shortest intervals. When
 * a window closes, it estimates the refresh rate, grades the window, and posts a FrameStats to the
 * main handler only if the rounded values differ from the last ones posted.
 */
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameRateListener implements Window.OnFrameMetricsAvailableListener {
    public final AtomicBoolean callback;
    public final FrameWindow stats;
    public final Deferred2 lastFrameRate;
    public final Deferred2 lastFrameTime;
    public final Ref lastLevel;
    public final Handler mainHandler;
    public final MutableBoolState stopped;


    public FrameRateListener(AtomicBoolean callback, FrameWindow stats, Deferred2 lastFrameRate, Deferred2 lastFrameTime,
                             Ref lastLevel, Handler mainHandler, MutableBoolState stopped) {
        this.callback = callback;
        this.stats = stats;
        this.lastFrameRate = lastFrameRate;
        this.lastFrameTime = lastFrameTime;
        this.lastLevel = lastLevel;
        this.mainHandler = mainHandler;
        this.stopped = stopped;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Once the shared flag is true, every metric is ignored.
        if (this.callback.get()) return;
        FrameWindow runner = this.stats;
        if (dropCountSinceLastInvocation > 0) {
            // Dropped frames: the anchor tracking can't cross them
            runner.anchorNanos = -1L;
            runner.restart(-1L);
            return;
        }

        // The start timestamp is metric 11 when positive, else metric 10. A frame where neither is
        // positive is skipped without moving the anchor.
        long vsyncNanos = frameMetrics.getMetric(11);
        Long frameStart = vsyncNanos;
        if (vsyncNanos <= 0L) {
            frameStart = null;
        }
        long frameStartNanos;
        if (frameStart != null) {
            frameStartNanos = frameStart;
        } else {
            frameStartNanos = frameMetrics.getMetric(10);
        }
        if (frameStartNanos <= 0L) return;

        long gpu = frameMetrics.getMetric(8);
        if (gpu < 0L) gpu = 0L;

        // --- Compute frame interval and detect chunk boundaries on raw timestamps ---
        long anchor = runner.anchorNanos;
        if (anchor < 0L) {
            runner.anchorNanos = frameStartNanos;
            runner.windowStartNanos = frameStartNanos;
            return;
        }

        long deltaNanos = frameStartNanos - anchor;
        if (deltaNanos <= 0L) return;
        runner.anchorNanos = frameStartNanos;

        // A gap over 500 ms starts a fresh window at this frame instead of counting as one long
        // frame.
        if (deltaNanos > 500_000_000L) {
            runner.restart(frameStartNanos);
            return;
        }

        // A gap between 120 and 500 ms is counted only when gpu covers at least half of it. For
        // example, a 200 ms delta with gpu 30 ms restarts the window, while with gpu 150 ms it is
        // accumulated.
        if (deltaNanos > 120_000_000L && gpu < deltaNanos / 2L) {
            runner.restart(frameStartNanos);
            return;
        }

        // --- Accumulate frame into the current window ---
        int frameIndexInSecond = ++runner.frameCount;
        long fs = deltaNanos > gpu ? deltaNanos : gpu; // Math.max(deltaNanos, gpu)
        if (fs > runner.maxFrameNanos) {
            runner.maxFrameNanos = fs;
        }

        // Track the smallest and second smallest frame intervals
        long prevSmallestFrameNanos = runner.minFrameNanos;
        if (deltaNanos < prevSmallestFrameNanos) {
            runner.secondMinFrameNanos = prevSmallestFrameNanos;
            runner.minFrameNanos = deltaNanos;
        } else if (deltaNanos < runner.secondMinFrameNanos) {
            runner.secondMinFrameNanos = deltaNanos;
        }

        long elapsed = frameStartNanos - runner.windowStartNanos;

        // --- Periodic measurement ---
        if (elapsed >= 300_000_000L) {
            double windowDuration = elapsed;
            // For example, 36 frames over 300 ms give round(36e9 / 3e8) = 120 fps and an average
            // of about 8.33 ms.
            int fr = MathUtils.roundToInt(frameIndexInSecond * 1E09 / windowDuration);
            if (fr < 0) fr = 0;

            int frameCount = runner.frameCount;
            float averageLatencyMs = (float) (windowDuration / frameCount / 1E06);
            float maxLatencyMs = (float) (runner.maxFrameNanos / 1E06);

            // Estimate the refresh rate from the shortest frame intervals
            double thresh = (frameCount >= 3 ? runner.secondMinFrameNanos : runner.minFrameNanos) / 1E06;
            int refreshRate = thresh <= 9.5 ? 120 : (thresh <= 13.0 ? 90 : 60);
            PerformanceLevel perfLevel;

            // Each band needs both enough fps and a low enough maximum frame time. At 120, 110 fps
            // with an 11 ms maximum is Good, while 110 fps with an 18 ms maximum is Warning.
            if (refreshRate >= 110) {
                perfLevel = (fr >= 108 && maxLatencyMs <= 12.5f)
                        ? PerformanceLevel.Good
                        : (fr >= 80 && maxLatencyMs <= 20.0f) ? PerformanceLevel.Warning : PerformanceLevel.Poor;
            } else if (refreshRate >= 80) {
                perfLevel = (fr >= 81 && maxLatencyMs <= 15.5f)
                        ? PerformanceLevel.Good
                        : (fr >= 60 && maxLatencyMs <= 25.0f) ? PerformanceLevel.Warning : PerformanceLevel.Poor;
            } else {
                perfLevel = (fr >= 55 && maxLatencyMs <= 22.0f)
                        ? PerformanceLevel.Good
                        : (fr >= 40 && maxLatencyMs <= 36.0f) ? PerformanceLevel.Warning : PerformanceLevel.Poor;
            }

            // Every window value was already copied into locals, so the window can restart before
            // the report is built.
            runner.restart(frameStartNanos);

            FrameStats frameStats = new FrameStats(fr, averageLatencyMs, maxLatencyMs, perfLevel);

            // Post only when a reported value changed
            PerformanceLevel level = frameStats.level;
            // Average frame time is compared in tenths of a millisecond, so 8.33 ms becomes 83 and
            // a change to 8.34 ms does not repost.
            int durf = MathUtils.roundToInt(frameStats.averageFrameMs * 10.0f);
            int int1 = frameStats.frameRate;

            // The last-posted values are updated before posting, so the next window is compared
            // against what was just sent.
            if (int1 != this.lastFrameRate.value || durf != this.lastFrameTime.value || level != this.lastLevel.value) {
                this.lastFrameRate.value = int1;
                this.lastFrameTime.value = durf;
                this.lastLevel.value = level;

                ItemsBuilder wf = new ItemsBuilder(callback, frameStats, stopped, (byte) 8);
                this.mainHandler.post(wf);
            }
        }
    }
}
