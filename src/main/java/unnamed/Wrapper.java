package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's restart lambdas, picked by kind: a restart group's scope calls it with the composer
 * and the force bit to compose the group again with the arguments it captured. Kind 1 is the
 * Popup's DisposableEffect result: it takes the popup's window ({@link Panel}) off the window
 * manager. Kind 8 (ContentRenderer's restart: render again with its receiver lambda and flags) is
 * added with ContentRenderer, which is parked.
 */
public final class Wrapper implements Function2<Object, Object, Object>, DisposableEffectResult {
    public final Object first;
    public final int flags;
    public final byte kind;

    public Wrapper(Object first, int flags, byte kind) {
        this.first = first;
        this.flags = flags;
        this.kind = kind;
    }

    public Wrapper(Object first, byte kind) {
        this(first, 0, kind);
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            Panel panel = (Panel) first;
            if (panel.isAttachedToWindow()) {
                panel.container.removeViewImmediate(panel);
            }
            return;
        }
        throw new IllegalStateException("Wrapper kind " + kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        throw new IllegalStateException("Wrapper kind " + kind);
    }
}
