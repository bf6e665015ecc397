package unnamed;

/**
 * Actions on a boolean state merged under one name: kinds 11 and 18 open a menu (set it true),
 * kinds 19 and 22 close one (set it false).
 */
public final class ik implements Action0 {
    public final MutableBoolState state;
    public final byte kind;

    public ik(Object state, byte kind) {
        this.state = (MutableBoolState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw LostBody.of("ik", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
