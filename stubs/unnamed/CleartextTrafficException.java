// Stand-in for the shrunk Media3 CleartextNotPermittedException: cleartext HTTP refused by the network security policy.
package unnamed;

import java.io.IOException;

/** A NetworkException with code 2007 raised when the platform refuses a plain http:// connection. */
public final class CleartextTrafficException extends NetworkException {
    public CleartextTrafficException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
