package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's restart lambdas, picked by kind: a restart group's scope calls it with the composer
 * and the force bit to compose the group again with the arguments it captured. Kind 8 renders
 * {@link ContentRenderer} again with its receiver lambda and flags.
 */
public final class Wrapper implements Function2<Object, Object, Object> {
    public final Object first;
    public final int flags;
    public final byte kind;

    public Wrapper(Object first, int flags, byte kind) {
        this.first = first;
        this.flags = flags;
        this.kind = kind;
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
