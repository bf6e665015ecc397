package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.StringValuesBuilder;

/** Where request headers are written (Ktor's header(name, value) on a request or its headers builder). */
public interface HeaderSink {
    void header(String name, String value);

    /** The sink over a Ktor request builder or headers builder; each header is appended. */
    static HeaderSink of(Object target) {
        if (target instanceof HeaderSink sink) {
            return sink;
        }
        if (target instanceof HttpRequestBuilder builder) {
            return (name, value) -> builder.getHeaders().append(name, value);
        }
        StringValuesBuilder headers = (StringValuesBuilder) target;
        return headers::append;
    }
}
