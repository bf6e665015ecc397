/*
 * Refuses a stream by resetting it with ErrorCode.REFUSED_STREAM.
 */
package unnamed;

public final class RefusedStreamReset extends StreamListener {
    @Override
    public final void refuse(FrameWriter writer) {
        writer.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
