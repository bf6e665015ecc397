package unnamed;

/**
 * Semantics and effect blocks merged under one name. The two-capture form is the scrim's
 * semantics: its content description and a click that dismisses. Kind 17 (an effect of
 * ComposeLambdaDispatcher) waits with that file.
 */
public final class q07 implements ps2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public q07(String contentDescription, ns2 onDismissRequest) {
        this(contentDescription, onDismissRequest, (byte) 0);
    }

    public q07(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            throw LostBody.of("q07", kind);
        }
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        PropertyHelpers.setTag(semantics, (String) first);
        PropertyHelpers.onClick(semantics, (ns2) second);
        return kotlin.Unit.INSTANCE;
    }
}
