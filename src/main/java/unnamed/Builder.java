package unnamed;

/**
 * The settings list's last row (SwitchFunction kind 5, kind 9 here): it keeps the commit-dialog
 * state it is built with. Its body is in no first-commit file, so running it fails with LostBody.
 */
public class Builder implements ItemContentFunction {
    public final Object state;
    public final byte kind;
    /** As protobuf-lite's message builder (the Glance layout proto's, SuspendBlock kind 3): the message it starts from. */
    public LayoutProtoMessage defaultInstance;
    /** The message being built; copyOnWrite makes it a fresh copy before a change once it was built. */
    public LayoutProtoMessage instance;

    public Builder(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** A message builder starting from defaultInstance. */
    protected Builder(LayoutProtoMessage defaultInstance) {
        this(null, (byte) 0);
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Copies the message before a change when it is no longer mutable (it was built). */
    public void copyOnWrite() {
        if (!instance.mutable) {
            LayoutProtoMessage copy = defaultInstance.newMutableInstance();
            mergeFrom(copy, instance);
            instance = copy;
        }
    }

    /** The message built so far, immutable from now on. */
    public Object build() {
        instance.mutable = false;
        return instance;
    }

    /** Merges from's fields into message. */
    public static void mergeFrom(LayoutProtoMessage message, LayoutProtoMessage from) {
        message.mergeFrom(from);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw LostBody.of("Builder", kind);
    }
}
