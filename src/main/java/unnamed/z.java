package unnamed;

/**
 * Function references merged under one name (arity, receiver, owner, name, signature, flags,
 * kind): kind 4 is the bookmarks view model's dispatch, kind 24 the debug settings presenter's.
 */
public final class z implements ps2, Consumer1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public z(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 4:
                ((y70) receiver).dispatch(event);
                break;
            case 24:
                ((bd1) receiver).dispatch(event);
                break;
            default:
                throw LostBody.of("z", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
