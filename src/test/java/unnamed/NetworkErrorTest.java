/*
 * Makes real HTTP requests to the loopback address to get real IOExceptions, then checks the
 * reason code NetworkException.create assigns and that it keeps the type it is given. requestError
 * returns the exception the request threw and fails the test if nothing was thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownServiceException;

import org.junit.Test;

/** Failed requests to 127.0.0.1 classified by NetworkException.create. */
public class NetworkErrorTest {

    private static IOException requestError(int port, int readTimeoutMillis) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/feed.xml").openConnection();
            // The 2 s connect timeout bounds the wait in case nothing answers; the read timeout is
            // the value under test.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(readTimeoutMillis);
            connection.getResponseCode();
        } catch (IOException e) {
            return e;
        }
        fail("the request should have failed");
        return null;
    }

    @Test
    public void serverThatNeverAnswersIsATimeout() throws Exception {
        // Port 0 picks a free port, and a backlog of 1 is enough for the one request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The acceptor takes the connection and holds it for 3 s without replying, longer than
            // the 300 ms read timeout, so the read times out.
            Thread acceptor = new Thread(() -> {
                try (Socket ignored = server.accept()) {
                    Thread.sleep(3000);
                } catch (Exception ignored) {
                }
            });
            acceptor.start();
            NetworkException error = NetworkException.create(requestError(server.getLocalPort(), 300), 1);
            assertEquals(2002, error.reason);
            assertEquals(1, error.type);
            // Interrupting cuts the 3 s sleep short once the error has been checked.
            acceptor.interrupt();
        }
    }

    @Test
    public void refusedConnectionIsAConnectionFailure() throws Exception {
        int port;
        // The socket is opened only to learn a free port and is closed at once, so the request
        // finds no listener and is refused.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = server.getLocalPort();
        }
        NetworkException error = NetworkException.create(requestError(port, 1000), 2);
        assertEquals(2001, error.reason);
        assertEquals(2, error.type);
    }

    @Test
    public void refusedCleartextIsReportedAsSuch() {
        // Built straight from its message, with no request made.
        IOException cause = new UnknownServiceException("CLEARTEXT communication to 127.0.0.1 not permitted by network security policy");
        NetworkException error = NetworkException.create(cause, 1);
        assertTrue(error instanceof CleartextTrafficException);
        assertEquals(2007, error.reason);
    }
}
