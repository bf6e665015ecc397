/*
 * Maps I/O failures to numbered error codes. create picks 2002 for socket timeouts, 1004 for other
 * interrupted I/O, 2007 for cleartext-not-permitted messages (returned as
 * CleartextTrafficException) and 2001 otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends CodedException {
    public final byte type;

    public NetworkException(final IOException cause, final int code, final int type) {
        // Code 2000 becomes 2001 only when type is 1, so (cause, 2000, 0) keeps 2000.
        super(code == 2000 && type == 1 ? 2001 : code, cause);
        this.type = (byte) type;
    }

    public static NetworkException create(final IOException cause, final int type) {
        final String message = cause.getMessage();
        final int code;
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
        // timeouts would get 1004.
        if (cause instanceof SocketTimeoutException) {
            code = 2002;
        } else if (cause instanceof InterruptedIOException) {
            code = 1004;
        } else if (message != null && message.toLowerCase(java.util.Locale.ROOT).matches("cleartext.*not permitted.*")) {
            code = 2007;
        } else {
            code = 2001;
        }
        if (code == 2007) {
            return new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
        }
        return new NetworkException(cause, code, type);
    }

    public NetworkException(final String s, final int n) {
        // These constructors always map 2000 to 2001 and set type 1.
        super(s, n == 2000 ? 2001 : n);
        this.type = 1;
    }

    public NetworkException(final String s, final IOException ex, final int n) {
        super(s, ex, n == 2000 ? 2001 : n);
        this.type = 1;
    }

    public NetworkException() {
        super(2008);
        this.type = 1;
    }
}
