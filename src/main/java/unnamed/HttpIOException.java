/*
 * Network exception that carries a message, the IOException behind it and an integer code.
 */
package unnamed;

import java.io.IOException;

public final class HttpIOException extends NetworkException {
    public HttpIOException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
