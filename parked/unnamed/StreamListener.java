/*
 * Base listener whose onEvent does nothing and whose refuse passes REFUSED_STREAM to the stream's
 * c method.
 */
package unnamed;

public abstract class StreamListener {
    public static final RefusedStreamReset DEFAULT;

    public void onEvent(y73 connection, uk7 event) {
        // No-op by default.
    }

    public void refuse(f83 stream) {
        stream.c(x12.REFUSED_STREAM, null);
    }

    static {
        DEFAULT = new RefusedStreamReset();
    }
}
