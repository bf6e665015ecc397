/*
 * Holds an image request's settings as final fields copied from an ImageRequestBuilder. toBuilder
 * copies them back into a new builder, so a changed request can be made from an existing one.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageRequest2 {

    public static final AtomicLong nextId = new AtomicLong();

    public final long requestId;
    public final RequestPriority priority;
    public final Uri uri;
    public final Map headers;
    public final long timestamp;
    public final long expiresAt;
    public final long maxAgeMillis;

    public ImageRequest2(ImageRequestBuilder builder) {
        this.requestId = builder.requestId;
        // These casts throw ClassCastException if the builder holds a value of another type.
        this.priority = (RequestPriority) builder.priority;
        this.uri = (Uri) builder.uri;
        this.headers = (Map) builder.headers;
        this.timestamp = builder.timestamp;
        this.expiresAt = builder.expiresAt;
        this.maxAgeMillis = builder.maxAgeMillis;
    }

    public final ImageRequestBuilder toBuilder() {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.requestId = this.requestId;
        builder.priority = this.priority;
        builder.uri = this.uri;
        // The headers map is shared by reference between this request and the new builder, not
        // copied.
        builder.headers = this.headers;
        builder.timestamp = this.timestamp;
        builder.expiresAt = this.expiresAt;
        builder.maxAgeMillis = this.maxAgeMillis;
        return builder;
    }
}
