package unnamed;

/** A merged semantics lambda class; kind 6 (Tags.button) marks the node as a button. */
public final class t70 implements ps2 {
    public final byte kind;

    public t70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 6) {
            throw LostBody.of("t70", kind);
        }
        SemanticsUtils.applyTo((SemanticsBuilder) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
