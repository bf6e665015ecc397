/*
 * Holds frame timing and flag state in public fields. emitFrame turns frameTimestamp, keyFrame and
 * the span from startTimestamp to lastTimestamp into one sampleMetadata call on the sink.
 */
package unnamed;

public final class FrameTimestampTracker {
    public long lastTimestamp;
    public boolean hasPending;
    public int count;
    public long baseTimestamp;
    public boolean awaitingStart;
    public boolean startsFrame;
    public boolean firstPrefix;
    public boolean inFrame;
    public boolean inPrefix;
    public long startTimestamp;
    public long frameTimestamp;
    public boolean keyFrame;
    public final TrackOutput sink;

    public FrameTimestampTracker(TrackOutput sink) {
        this.sink = sink;
    }

    /**
     * Skips an empty span. Otherwise it passes flag 1 for a key frame and 0 for any other frame,
     * and narrows the span to int: startTimestamp 1000 and lastTimestamp 1188 give 188. The
     * argument i is forwarded as the fourth value.
     */
    public final void emitFrame(int i) {
        int i2;
        // -9223372036854775807L marks an unset time
        if (this.frameTimestamp == -9223372036854775807L || this.lastTimestamp == this.startTimestamp) {
            return;
        }
        if (this.keyFrame) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        this.sink.sampleMetadata(this.frameTimestamp, i2, (int) (this.lastTimestamp - this.startTimestamp), i, null);
    }
}
