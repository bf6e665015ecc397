// Stand-in for the shrunk okio socket pairing: one socket shared by its sink and source.
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** state bit 0 is set when the sink side is closed, bit 1 when the source side is; at 3 the socket is closed. */
public final class SocketHandle {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketHandle(Socket socket) {
        this.socket = socket;
    }
}
