package unnamed;

/** Semantics blocks merged under one name. Kind 1: a code block's copy button, a button described by the strings' copy text. */
public final class df4 implements ps2 {
    public final ye4 strings;
    public final byte kind;

    public df4(ye4 strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw LostBody.of("df4", kind);
        }
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        PropertyHelpers.setRole(semantics, 0);
        PropertyHelpers.setTag(semantics, strings.f);
        return kotlin.Unit.INSTANCE;
    }
}
