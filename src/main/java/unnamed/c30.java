package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class; kind 0 is the tooltip anchor's layout observer: once the anchor is laid
 * out while a long press is held, the tooltip shows.
 */
public final class c30 implements Function1<Object, Object> {
    public final pv8 state;
    public final k35 isVisible;
    public final k35 isLongPressed;
    public final byte kind;

    public c30(pv8 state, k35 isVisible, k35 isLongPressed, byte kind) {
        this.state = state;
        this.isVisible = isVisible;
        this.isLongPressed = isLongPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 0) {
            throw LostBody.of("c30", kind);
        }
        if ((Boolean) isLongPressed.getValue()) {
            state.show();
            isVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
