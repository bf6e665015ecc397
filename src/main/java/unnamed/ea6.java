package unnamed;

/** A merged click lambda class; kind 13 (Tags.statusCard) calls the card's onClick. */
public final class ea6 implements ns2 {
    public final ns2 onClick;
    public final byte kind;

    public ea6(ns2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw LostBody.of("ea6", kind);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
