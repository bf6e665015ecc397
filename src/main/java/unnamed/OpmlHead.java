package unnamed;

/** The head of an OPML document: its title. */
public final class OpmlHead {
    public static final OpmlHeadCompanion Companion = new OpmlHeadCompanion();
    public final String title;

    /** Deserialization constructor; bit 0 of seen marks the title, which is required. */
    public OpmlHead(int seen, String title) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, OpmlHeadSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }

    public OpmlHead(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpmlHead && Objects2.areEqual(title, ((OpmlHead) other).title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "Head(title=" + title + ")";
    }
}
