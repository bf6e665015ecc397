// Stand-in for OkHttp's HTTP/2 ErrorCode (RFC 9113 section 7), the codes a failing connection reports.
package unnamed;

/** An HTTP/2 error code with its wire value. */
public enum ConnectionErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    ConnectionErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
