/*
 * Holds the captured arguments of one of two composables. When the composer invokes it, it calls
 * that composable again with them, passing changed | 1 through ComposeKeys.updateChangedFlags. The
 * kind field picks the target: -1 for tooltipBox, 1 for bookmarksContent, and any other value
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged under one name: ComposableLambdaFactory.tooltipBox's (six captures) and
 * bookmarksContent's (kind 1); each calls its composable again with the changed flags forced.
 */
public final class t20 implements Function2<Object, Object, Object> {
    /**
     * Both constructors store five arguments in call order. invoke casts them back by index, so
     * the array order must match both the constructor and the call.
     */
    private final Object[] args;
    public final int changed;
    public final byte kind;

    public t20(j56 positionProvider, cv0 tooltip, pv8 state, py4 modifier, cv0 content, int changed) {
        this.args = new Object[] {positionProvider, tooltip, state, modifier, content};
        this.changed = changed;
        // The tooltipBox constructor takes no kind, so it sets -1, which lets invoke tell it apart
        // from bookmarksContent's kind 1.
        this.kind = -1;
    }

    public t20(v24 state, ps2 onEvent, ns2 onBack, Function2 onPostClick, py4 modifier, int changed, byte kind) {
        this.args = new Object[] {state, onEvent, onBack, onPostClick, modifier};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        Object[] a = args;
        if (kind == -1) {
            ComposableLambdaFactory.tooltipBox((j56) a[0], (cv0) a[1], (pv8) a[2], (py4) a[3], (cv0) a[4], (uw0) composer, flags);
        } else if (kind == 1) {
            ComposableLambdaFactory.bookmarksContent((v24) a[0], (ps2) a[1], (ns2) a[2], (Function2) a[3], (py4) a[4],
                    (uw0) composer, flags);
        } else {
            throw LostBody.of("t20", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
