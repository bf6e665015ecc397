/*
 * One restart class for two composables: four untyped slots keep a call's arguments in order, and
 * kind picks the call invoke replays and the casts the slots get.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged under one name: kind 3 ComposableLambdaFactory.tooltipAnchor's, kind 4
 * bookmarksScreen's (the composable again, changed flags forced).
 */
public final class e8 implements Function2<Object, Object, Object> {
    /**
     * Kind 3 reads pv8, k35, py4, cv0 in order; kind 4 reads y70, ns2, Function2, py4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public e8(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Shared by both kinds: the low bit is set on the saved mask before updateChangedFlags
        // rewrites it.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ComposableLambdaFactory.tooltipAnchor((pv8) first, (k35) second, (py4) third, (cv0) fourth, (uw0) composer, flags);
                break;
            case 4:
                ComposableLambdaFactory.bookmarksScreen((y70) first, (ns2) second, (Function2) third, (py4) fourth,
                        (uw0) composer, flags);
                break;
            default:
                // Any other kind fails here.
                throw LostBody.of("e8", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
