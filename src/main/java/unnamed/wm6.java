package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer handlers merged under one name. Kind 1: the scrim's tap detector, whose tap dismisses. */
public final class wm6 implements PointerInputEventHandler {
    public final ns2 onTap;
    public final byte kind;

    public wm6(ns2 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public boolean onTap(float x, float y) {
        if (kind != 1) {
            throw LostBody.of("wm6", kind);
        }
        onTap.invoke();
        return true;
    }
}
