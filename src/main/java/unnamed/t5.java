package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of the tooltip anchor: kind 8 its semantics (a long click, labelled, that
 * shows the tooltip), kind 7 its key handler (a key press while the tooltip shows dismisses it).
 */
public final class t5 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final pv8 state;
    public final byte kind;

    public t5(Object first, Object second, pv8 state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
                state.show();
                return kotlin.Unit.INSTANCE;
            case 7:
                if (state.b()) {
                    state.dismiss();
                    ((k35) second).setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                throw LostBody.of("t5", kind);
        }
    }
}
