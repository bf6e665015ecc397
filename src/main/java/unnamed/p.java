/*
 * Restarts two composables, chosen by kind, and passes each one the same three stored arguments.
 * Kind 13 reads them as two strings and a modifier, and kind 18 as a state, a callback and a
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged under one name: kind 13 ComposableLambdaFactory.codeBlockHeader's,
 * kind 18 Tags.screenContent's (the composable again, changed flags forced).
 */
public final class p implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public p(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, before the switch, with bit 0 set to force the rerun, so
        // both kinds receive the same value.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                ComposableLambdaFactory.codeBlockHeader((String) first, (String) second, (py4) third, (uw0) composer, flags);
                break;
            case 18:
                Tags.screenContent((x58) first, (ns2) second, (py4) third, (uw0) composer, flags);
                break;
            // Kinds other than 13 and 18 have no body here and throw.
            default:
                throw LostBody.of("p", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
