// Stand-in for Ktor's HttpRequestData as the shrunk engine passes it: wraps the published request data.
package unnamed;

import io.ktor.client.request.HttpRequestData;

/** The request a response body belongs to; timeouts name it. */
public final class RequestData {
    public final HttpRequestData data;

    public RequestData(HttpRequestData data) {
        this.data = data;
    }
}
