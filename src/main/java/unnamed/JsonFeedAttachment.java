package unnamed;

/** A file attached to a JSON Feed item: its URL and MIME type. */
public final class JsonFeedAttachment {
    public final String url;
    public final String mimeType;

    /** Deserialization constructor; bit 1 of seen (mime_type) is required. */
    public JsonFeedAttachment(int seen, String url, String mimeType) {
        if ((seen & 2) != 2) {
            SerializationErrors.throwMissingField(seen, 2, JsonFeedAttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonFeedAttachment a && Objects2.areEqual(url, a.url) && Objects2.areEqual(mimeType, a.mimeType);
    }

    @Override
    public int hashCode() {
        return (url == null ? 0 : url.hashCode()) * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "JsonFeedAttachment(url=" + url + ", mimeType=" + mimeType + ")";
    }
}
