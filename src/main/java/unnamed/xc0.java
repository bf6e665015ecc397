/*
 * Stores nine arguments of a lazy-list call in one Object array and keeps scrollEnabled, the two
 * masks and kind apart from it. invoke casts each slot back and picks the list by kind, throwing
 * LostBody for any kind other than 1 or 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the lazy lists merged under one name: kind 1 GeneralHelpers.verticalList,
 * kind 2 GeneralHelpers.horizontalList, each again with the arguments it ran with.
 */
public final class xc0 implements Function2<Object, Object, Object> {
    private final Object[] args;
    public final boolean scrollEnabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public xc0(py4 modifier, Navigator state, vm5 padding, Object arrangement, Object alignment, ei2 fling, boolean scrollEnabled,
            dg overscroll, g04 scrollSpec, kotlin.jvm.functions.Function1 content, int changed, int defaults, byte kind) {
        // scrollEnabled is left out of the array, so slots 6 to 8 hold overscroll, scrollSpec and
        // content, which are the indexes both branches read.
        this.args = new Object[] {modifier, state, padding, arrangement, alignment, fling, overscroll, scrollSpec, content};
        this.scrollEnabled = scrollEnabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                GeneralHelpers.verticalList((py4) a[0], (Navigator) a[1], (vm5) a[2], (mt) a[3], (y9) a[4], (ei2) a[5], scrollEnabled,
                        (dg) a[6], (g04) a[7], (kotlin.jvm.functions.Function1) a[8], (uw0) composer, flags, defaults);
                break;
            case 2:
                // Here slots 1, 3 and 4 are cast to q24, kt and l40 rather than to Navigator, mt
                // and y9. The stored values must therefore be of the types that the chosen kind's
                // list takes.
                GeneralHelpers.horizontalList((py4) a[0], (q24) a[1], (vm5) a[2], (kt) a[3], (l40) a[4], (ei2) a[5],
                        scrollEnabled, (dg) a[6], (g04) a[7], (kotlin.jvm.functions.Function1) a[8], (uw0) composer, flags,
                        defaults);
                break;
            default:
                throw LostBody.of("xc0", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
