// Stand-in for the shrunk okio SocketAsyncTimeout: a timeout that closes its socket when it comes due.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/** Closing the socket makes the blocked read or write fail, which then reports a timeout. */
public final class SocketTimeout extends SinkTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
            // The socket is being given up; a failed close changes nothing for the caller.
        }
    }
}
