/*
 * Restarts GeneralHelpers.pager by keeping every argument of one call and making that call again
 * when the composer reruns the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** GeneralHelpers.pager's restart: the pager again with the arguments it ran with. */
public final class lo5 implements Function2<Object, Object, Object> {
    private final Object[] args;
    public final int pageLimit;
    public final boolean scrollEnabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public lo5(oh1 state, py4 modifier, vm5 padding, bb3 sizing, int pageLimit, l40 alignment, k08 fling,
            boolean scrollEnabled, kotlin.jvm.functions.Function1 pageKey, b95 connection, if7 anchor, dg overscroll,
            za0 viewportSpec, cv0 content, int changed, int changed1, int defaults) {
        // The object arguments are packed into one array in the exact order invoke reads them
        // back. pageLimit, scrollEnabled and the flag ints stay in their own fields.
        this.args = new Object[] {state, modifier, padding, sizing, alignment, fling, pageKey, connection, anchor, overscroll,
                viewportSpec, content};
        this.pageLimit = pageLimit;
        this.scrollEnabled = scrollEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        // Bit 0 is set on changed before updateChangedFlags, which forces the rerun. changed1 goes
        // through without that bit, and defaults is passed as it was stored, so the same
        // parameters count as defaulted again.
        GeneralHelpers.pager((oh1) a[0], (py4) a[1], (vm5) a[2], (bb3) a[3], pageLimit, (l40) a[4], (k08) a[5], scrollEnabled,
                (kotlin.jvm.functions.Function1) a[6], (b95) a[7], (if7) a[8], (dg) a[9], (za0) a[10], (cv0) a[11],
                (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1), ComposeKeys.updateChangedFlags(changed1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
