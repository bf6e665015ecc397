/*
 * Drives frame output from a queue of presentation timestamps that is popped in step with the
 * renderer state's pendingFrames queue. Each render call peeks the oldest timestamp, applies any
 * stream offset recorded for it, asks the scheduler for a decision, and then renders, drops or
 * keeps the frame. It repeats until the queue is empty or the scheduler returns 5. Rendering also
 * picks up size changes keyed by timestamp, turns them into a raw-video Format on the shared
 * context, and moves the scheduler into state 3.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

/**
 * Drains queued frame timestamps and lets the scheduler decide, frame by frame, whether to render,
 * drop or hold it.
 */
public final class FrameRenderLoop {

    public final Clock2 clock;
    /**
     * Passed to scheduler.decide and read after it: low goes to frameReleaser, and high becomes
     * the render time when the decision is 1.
     */
    public final BitSet128 bufferInfo;
    public final FrameReleaser frameReleaser;
    public final MediaSessionHolder context;
    public final TimingController scheduler;
    /**
     * Output sizes keyed by the timestamp of the frame they start at; looked up only when that
     * frame is rendered.
     */
    public final TimedMap sizeChanges;
    /**
     * Stream offsets keyed by presentation timestamp; a hit that differs from streamOffsetUs
     * replaces it.
     */
    public final TimedMap streamOffsets;

    /**
     * Presentation timestamps in microseconds, oldest at head; each pop pairs with one
     * pendingFrames removal, which keeps both queues aligned.
     */
    public final EditingBuffer timestampQueue;

    public long streamOffsetUs;
    public long firstFrameTimeUs;
    /**
     * Last size applied to the output format; DEFAULT is the start value and is never applied as a
     * change.
     */
    public FrameDimensions outputSize;

    public long previousTimeUs;
    public long lastRenderedUs;

    public FrameRenderLoop(
            MediaSessionHolder context,
            TimingController scheduler,
            FrameReleaser frameReleaser,
            Clock2 clock
    ) {
        this.context = context;
        this.scheduler = scheduler;
        this.frameReleaser = frameReleaser;
        this.clock = clock;

        bufferInfo = new BitSet128((byte) 5);

        sizeChanges = new TimedMap();
        streamOffsets = new TimedMap();

        EditingBuffer queue = new EditingBuffer();
        // Capacity is rounded up to a power of two.
        int capacity = 16;
        // 16 already has exactly one set bit, so this is skipped: capacity stays 16 and
        // capacityMask is 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        queue.capacityMask = capacity - 1;
        timestampQueue = queue;

        // One above Long.MIN_VALUE; the same value seeds previousTimeUs and lastRenderedUs.
        firstFrameTimeUs = -9223372036854775807L;

        outputSize = FrameDimensions.DEFAULT;
        previousTimeUs = -9223372036854775807L;
        lastRenderedUs = -9223372036854775807L;
    }

    /**
     * Processes the decoder output.
     *
     * <p>This method drains the internal timestamp queue, making a scheduling decision for
     * each frame based on the current playback clock.
     */
    public final void render(long startUs, long endUs) throws RenderException {
        MediaSessionHolder context = this.context;
        RendererState state = (RendererState) context.secondary;

        // Each pass handles the head frame; the loop ends only through a return: empty queue,
        // decision 5, or an unknown decision.
        while (true) {
            EditingBuffer buffer = this.timestampQueue;
            int size = buffer.size;
            if (size == 0) {
                return;
            }

            // size != 0 is a precondition for getting the head.
            if (size == 0) {
                Trace2.fail();
                return;
            }

            // Peek only: the timestamp stays queued unless the decision drops or renders the
            // frame.
            long presentationTimeUs = ((long[]) buffer.data)[buffer.head];

            Long newOffset = (Long) streamOffsets.get(presentationTimeUs);
            TimingController scheduler = this.scheduler;
            // The new offset is stored before decide runs, so this frame is already scheduled with
            // it.
            if (newOffset != null && newOffset.longValue() != streamOffsetUs) {
                streamOffsetUs = newOffset.longValue();
                scheduler.notifyChange(2);
            }

            final long MICROS_IN_NANOS = 1000L;
            // Microseconds to nanoseconds, e.g. 33,333 becomes 33,333,000.
            long unadjustedFrameTimeNs = presentationTimeUs * MICROS_IN_NANOS;
            Clock2 clock2 = this.clock;
            clock2.setPositionUs(unadjustedFrameTimeNs);

            int decision = scheduler.decide(
                    presentationTimeUs,
                    startUs,
                    endUs,
                    streamOffsetUs,
                    false,
                    false,
                    clock2.getTime(),
                    clock2.lastUpdated,
                    bufferInfo
            );

            // The releaser is called for decisions 0 to 3, but not for 4 or 5.
            if (decision != 5 && decision != 4) {
                this.frameReleaser.release(presentationTimeUs, bufferInfo.low);
            }

            if (decision != 0 && decision != 1) {
                switch (decision) {
                    case 2:
                    case 3: {
                        previousTimeUs = presentationTimeUs;
                        // The timestamp pop, the pendingFrames removal and the sink drop belong
                        // together; doing only some of them would pair later timestamps with the
                        // wrong codec buffer.
                        buffer.pop();
                        state.executor.execute(new LifecycleRunnable(context, (byte) 1));
                        PendingFrame droppedFrame = (PendingFrame) state.pendingFrames.remove();
                        Codec droppedCodec = droppedFrame.codec;
                        Sink2 droppedSink = droppedFrame.sink;
                        int droppedIndex = droppedFrame.index;
                        Trace.beginSection("dropVideoBuffer");
                        droppedSink.dropBuffer(droppedIndex);
                        Trace.endSection();
                        droppedCodec.discardOutput(0, 1);
                        continue;
                    }
                    case 4:
                        previousTimeUs = presentationTimeUs;
                        continue;
                    // The frame stays at the head, so the next render call starts from it again.
                    case 5:
                        return;
                    default:
                        Assertions.fail(String.valueOf(decision));
                        return;
                }
            }
            // decision 0 or 1: the frame is released for rendering
            previousTimeUs = presentationTimeUs;
            // Decision 0 renders at the current System.nanoTime; 1 uses the time found in
            // bufferInfo.high after decide.
            boolean renderNow = decision == 0;

            long releaseTimeNs = buffer.pop();

            // Handle format changes.
            FrameDimensions newOutputSize = (FrameDimensions) sizeChanges.get(releaseTimeNs);
            // A DEFAULT entry and a size equal to the current one are both ignored, so a Format
            // and a Task are produced only on a real change.
            if (newOutputSize != null && !newOutputSize.equals(FrameDimensions.DEFAULT)) {
                if (!newOutputSize.equals(outputSize)) {
                    outputSize = newOutputSize;

                    FormatBuilder builder = new FormatBuilder();
                    builder.width = newOutputSize.width;
                    builder.height = newOutputSize.height;
                    builder.mimeType = MediaUtils.typeOf("video/raw");

                    Format newFormat = new Format(builder);
                    context.primary = (Format) newFormat;

                    state.executor.execute(new Task(context, newOutputSize, (byte) 12));
                }
            }

            long frameTimeNs = renderNow ? System.nanoTime() : bufferInfo.high;

            TimingController scheduler2 = this.scheduler;
            int previousState = scheduler2.state;
            // The old state is read before 3 is written, so the lifecycle event is posted only for
            // a frame rendered while the scheduler was in another state, and only when a surface
            // exists.
            scheduler2.state = 3;
            scheduler2.timeSource.getClass();
            scheduler2.lastTimeUs = EmptyStrings.toTimeUs(SystemClock.elapsedRealtime());

            boolean firstFrame = previousState != 3;
            if (firstFrame && state.surface != null) {
                state.executor.execute(new LifecycleRunnable(context, (byte) 0));
            }
            Format format = (Format) context.primary;
            // With no size change seen yet, context.primary is null and an empty Format is passed.
            if (format == null) {
                FormatBuilder builder = new FormatBuilder();
                format = new Format(builder);
            }

            state.renderer.renderFrame(releaseTimeNs, frameTimeNs, format, null);

            // Pop the frame object.
            PendingFrame frame = (PendingFrame) state.pendingFrames.remove();

            Codec codec = frame.codec;
            Sink2 sink = frame.sink;
            int index = frame.index;

            codec.renderOutput(sink, index, frameTimeNs);
        }
    }
}
