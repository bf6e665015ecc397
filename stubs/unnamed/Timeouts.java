// Stand-in for Ktor's HttpTimeout helpers: hands on to io.ktor.client.plugins.HttpTimeoutKt.
package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;

/** socketTimeout: the SocketTimeoutException Ktor throws for a request whose socket read timed out. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Throwable socketTimeout(RequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
