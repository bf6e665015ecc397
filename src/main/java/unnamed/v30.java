package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged content lambda class; kinds 1 and 4 are scaffolds' snackbar hosts: the host state's snackbar (Snackbars.host). */
public final class v30 implements Function2<Object, Object, Object> {
    public final yz7 state;
    public final byte kind;

    public v30(yz7 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1 && kind != 4) {
            throw LostBody.of("v30", kind);
        }
        Snackbars.host(state, composer);
        return kotlin.Unit.INSTANCE;
    }
}
