// Stand-in for OkHttp's Http2Connection as its ping block reads it: the frame writer and the failure path.
package unnamed;

import java.io.IOException;

/** An HTTP/2 connection: pings go through its writer; a write failure fails the whole connection. */
public abstract class PeerConnection {
    public final FrameWriter writer;

    protected PeerConnection(FrameWriter writer) {
        this.writer = writer;
    }

    /** Closes the connection with the given codes after {@code cause}. */
    public abstract void fail(ConnectionErrorCode connectionCode, ConnectionErrorCode streamCode, IOException cause);

    /** Writes frames to the peer. */
    public interface FrameWriter {
        /** Writes a PING frame with the two payload words; {@code ack} marks a reply. */
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
