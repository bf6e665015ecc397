// Stand-in for protobuf-lite's GeneratedMessageLite as Glance's layout proto uses it (SuspendBlock kind 3).
package unnamed;

/** A protobuf-lite message: mutable while a builder builds it, immutable once built. */
public abstract class LayoutProtoMessage {
    public boolean mutable = true;

    /** An empty message of the same type, still mutable. */
    public abstract LayoutProtoMessage newMutableInstance();

    /** Sets the fields that other has set (lists are appended). */
    public abstract void mergeFrom(LayoutProtoMessage other);
}
