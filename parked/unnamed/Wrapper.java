package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's restart lambdas, picked by kind: a restart group's scope calls it with the composer
 * and the force bit to compose the group again with the arguments it captured. Kind 8 renders
 * {@link ContentRenderer} again with its receiver lambda and flags. Kind 1 is the Popup's
 * DisposableEffect result: it takes the popup's window ({@link Panel}) off the window manager.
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
        switch (kind) {
            case 8:
                ContentRenderer.render((Composable) first, (Composer) composer, ComposeKeys.updateChangedFlags(flags | 1));
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("Wrapper kind " + kind);
        }
    }
}
