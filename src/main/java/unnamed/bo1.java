/*
 * Replays one of two pill text fields: kind picks the target, and the shared argument array is
 * cast per kind, since the value and keyboard-action slots hold different types for each field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the pill text fields merged under one name: kind 1 pillValueTextField, kind
 * 2 pillStateTextField, each again with the arguments it ran with.
 */
public final class bo1 implements Function2<Object, Object, Object> {
    /**
     * Order: value, onValueChange, placeholder, modifier, keyboardActions, keyboardOptions,
     * trailingIcon; the indices 0 to 6 in invoke follow it.
     */
    private final Object[] args;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public bo1(Object value, ps2 onValueChange, String placeholder, py4 modifier, Object keyboardActions,
            ut3 keyboardOptions, boolean enabled, Function2 trailingIcon, int changed, int defaults, byte kind) {
        this.args = new Object[] {value, onValueChange, placeholder, modifier, keyboardActions, keyboardOptions, trailingIcon};
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        // Computed before the kind check, so an unknown kind still runs the flag conversion before
        // it throws.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                // Kind 1 casts the value to cm8 and keyboardActions to st3; kind 2 casts the same
                // slots to String and pt3, so a non-null value of the other field's type fails the
                // cast.
                ComposableLambdaFactory.pillValueTextField((cm8) a[0], (ps2) a[1], (String) a[2], (py4) a[3], (st3) a[4],
                        (ut3) a[5], enabled, (Function2) a[6], (uw0) composer, flags, defaults);
                break;
            case 2:
                ComposableLambdaFactory.pillStateTextField((String) a[0], (ps2) a[1], (String) a[2], (py4) a[3], (pt3) a[4],
                        (ut3) a[5], enabled, (Function2) a[6], (uw0) composer, flags, defaults);
                break;
            default:
                throw LostBody.of("bo1", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
