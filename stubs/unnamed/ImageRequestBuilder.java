// Stand-in for the builder of Media3's LoadEventInfo (ImageRequest2): its fields, which ImageRequest2's constructor reads (casting the untyped ones) and toBuilder fills.
package unnamed;

/** The values of one load event, set field by field before ImageRequest2 is built from them. */
public final class ImageRequestBuilder {
    public long requestId;
    /** The DataSpec the load read. */
    public Object priority;
    /** The Uri the load ended at. */
    public Object uri;
    /** The response headers (a Map). */
    public Object headers;
    public long timestamp;
    public long expiresAt;
    public long maxAgeMillis;
}
