/*
 * Reruns ComposableLambdaFactory.diagnosticsRow for kind 1, casting the two captured values to its
 * label and value strings; every other kind throws via LostBody.of.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas merged under one name: kind 1 ComposableLambdaFactory.diagnosticsRow again with its label and value. */
public final class i8 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /**
     * Parameter order (kind, changed, first, second) differs from the field order; callers pass
     * kind first.
     */
    public i8(byte kind, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw LostBody.of("i8", kind);
        }
        ComposableLambdaFactory.diagnosticsRow((String) first, (String) second, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
