package unnamed;

/**
 * The settings list's last row (SwitchFunction kind 5, kind 9 here): the changelog
 * row (ScreenContentLambda2 kind 8), which shows the changelog dialog (Symbols.Dialog, the app's
 * version over its changes) while the state it is built with holds true.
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
        if (kind != 9) {
            throw LostBody.of("Builder", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        MutableBoolState shown = (MutableBoolState) state;
        new ScreenContentLambda2((Action0) () -> {
            shown.setValue(Boolean.TRUE);
            return Unit2.INSTANCE;
        }, (byte) 8).invoke(scope, c, 0);
        if (Boolean.TRUE.equals(shown.getValue())) {
            c.startReplaceableGroup(0x436c6f67);
            String version = Binding.appInfo((android.content.Context) c.consume(AndroidLocals.CONTEXT)).version;
            Symbols.Dialog(version, () -> {
                shown.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }, null, c, 0);
            c.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
