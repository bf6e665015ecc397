// Stand-in for the shrunk Media3 DataSourceException: an IOException with an int error code.
package unnamed;

import java.io.IOException;

/** reason is the error code the data source reports (for example 2001 for a failed network connection). */
public class CodedException extends IOException {
    public final int reason;

    public CodedException(int reason) {
        this.reason = reason;
    }

    public CodedException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public CodedException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public CodedException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
