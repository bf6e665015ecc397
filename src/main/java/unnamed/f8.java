package unnamed;

/** Actions merged under one name. Kind 3: a feed group row's pin button hands the group to onTogglePin. */
public final class f8 implements ns2 {
    public final ps2 action;
    public final Object value;
    public final byte kind;

    public f8(ps2 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw LostBody.of("f8", kind);
        }
        action.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
