/*
 * Builds frame reader state around a TrackSink. The constructor creates only the header and data
 * scanners and leaves flags, stream id and count at their defaults.
 */
package unnamed;

public final class FrameReader extends FrameBase {
    public final ByteScanner headerBuffer;
    public final ByteScanner dataBuffer;
    public boolean headersDone;
    public boolean endOfStream;
    public int streamId;
    public int pendingCount;

    public FrameReader(final TrackSink trackOutput) {
        super(trackOutput);
        this.headerBuffer = new ByteScanner(FrameConstants.EMPTY);
        this.dataBuffer = new ByteScanner(4);
    }
}
