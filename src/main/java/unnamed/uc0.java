/*
 * Keeps the arguments of one of two composable calls in a single Object array, with textField
 * saying which call it is. invoke takes the composer from its first argument, casts each slot back
 * to its parameter type and calls that composable again with the stored defaults mask. Each
 * constructor fixes the slot order that its branch reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged under one name: Tags.defaultButton's and
 * ComposableLambdaFactory.pillTextField's; each calls its composable again with the same
 * arguments, the changed flags forced.
 */
public final class uc0 implements Function2<Object, Object, Object> {
    private final boolean textField;
    private final Object[] args;
    public final int changed;
    public final int defaults;

    public uc0(ns2 onClick, py4 modifier, boolean enabled, bt7 shape, lc0 colors, vm5 contentPadding, ct2 content,
            int changed, int defaults) {
        this.textField = false;
        // Slot order follows Tags.defaultButton's parameters, and invoke's else branch reads a[0]
        // to a[6] in that order, so reordering here breaks the casts.
        this.args = new Object[] {onClick, modifier, enabled, shape, colors, contentPadding, content};
        this.changed = changed;
        this.defaults = defaults;
    }

    public uc0(String value, ps2 onValueChange, String placeholder, py4 modifier, st3 keyboardActions,
            ut3 keyboardOptions, boolean enabled, int changed, int defaults) {
        this.textField = true;
        // enabled is boxed to a Boolean here and unboxed by the (Boolean) cast in invoke.
        this.args = new Object[] {value, onValueChange, placeholder, modifier, keyboardActions, keyboardOptions, enabled};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before ComposeKeys.updateChangedFlags, and the second argument
        // of invoke is not read.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        Object[] a = args;
        if (textField) {
            ComposableLambdaFactory.pillTextField((String) a[0], (ps2) a[1], (String) a[2], (py4) a[3], (st3) a[4],
                    (ut3) a[5], (Boolean) a[6], (uw0) composer, flags, defaults);
        } else {
            Tags.defaultButton((ns2) a[0], (py4) a[1], (Boolean) a[2], (bt7) a[3], (lc0) a[4], (vm5) a[5], (ct2) a[6],
                    (uw0) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
