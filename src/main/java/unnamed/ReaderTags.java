package unnamed;

/** The Google Reader API's tag list resource (tag/list): its parent and the answer's format, json. */
public final class ReaderTags {
    public static final ReaderTagsCompanion Companion = new ReaderTagsCompanion();
    public final TagParent parent;
    public final String output;

    /** Deserialization constructor: bit 0 of seen marks parent, bit 1 output; absent ones take their defaults. */
    public ReaderTags(int seen, TagParent parent, String output) {
        this.parent = (seen & 1) == 0 ? new TagParent() : parent;
        this.output = (seen & 2) == 0 ? "json" : output;
    }

    public ReaderTags() {
        this(0, null, null);
    }

    /** ReaderTags' companion: its serializer, as kotlinx-serialization looks it up. */
    public static final class ReaderTagsCompanion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return ReaderTagsSerializer.INSTANCE;
        }
    }
}
