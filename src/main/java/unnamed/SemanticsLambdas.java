package unnamed;

/** The discovery follow button's semantics (kind 2): a button, busy while the feed is being added (pending). */
public final class SemanticsLambdas implements Callback1, Consumer1 {
    public final byte kind;
    public final boolean pending;

    /** Kind 26: a podcast chapter row, a button. */
    public SemanticsLambdas(byte kind) {
        this(kind, false);
    }

    public SemanticsLambdas(byte kind, boolean pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object receiver) {
        PropertyHelpers.setRole((SemanticsReceiver) receiver, 0);
        if (pending) {
            PropertyHelpers.setMode((SemanticsReceiver) receiver, 0);
        }
        return Unit2.INSTANCE;
    }
}
