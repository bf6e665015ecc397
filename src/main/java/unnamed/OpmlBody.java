package unnamed;

import java.util.List;

import kotlin.Lazy;

/** The body of an OPML document: its top-level outlines. */
public final class OpmlBody {
    /** Slot 0 holds the outline list's serializer, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[]{
        Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19))
    };
    public final List<Outline> outlines;

    /** Deserialization constructor; bit 0 of seen marks the outlines, which are required. */
    public OpmlBody(int seen, List outlines) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, OpmlBodySerializer.INSTANCE.getDescriptor());
        }
        this.outlines = outlines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpmlBody && Objects2.areEqual(outlines, ((OpmlBody) other).outlines);
    }

    @Override
    public int hashCode() {
        return outlines.hashCode();
    }

    @Override
    public String toString() {
        return "Body(outlines=" + outlines + ")";
    }
}
