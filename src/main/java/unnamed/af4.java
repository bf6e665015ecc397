package unnamed;

/** Semantics blocks merged under one name. Kind 2: a code block's language label, read as its label. */
public final class af4 implements ps2 {
    public final Object strings;
    public final String label;
    public final byte kind;

    public af4(Object strings, String label, byte kind) {
        this.strings = strings;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw LostBody.of("af4", kind);
        }
        PropertyHelpers.setTag((SemanticsReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
