/*
 * Wraps one call to SuspendHelper.render as a two-argument function, keeping every render argument
 * in final fields. The constructor used sets kind to 0 or 1, and invoke switches on it to choose
 * how the second argument and the composer are handled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final byte kind;
    public final ListIndex config;
    public final PageSource pageSource;
    public final ItemContentFunction content;
    public final boolean enabled;
    public final boolean visible;
    public final boolean interactive;
    public final EdgeCallback startCallback;
    public final EdgeCallback endCallback;
    public final Entry state;

    /**
     * Parameter names differ from the fields they fill: digestList sets enabled,
     * firstRefreshWarningAlreadyShown sets visible, averageSlotRadius sets interactive and
     * listIndex sets config.
     */
    public PagerContent(Entry state, PageSource pagingSource, boolean digestList, boolean firstRefreshWarningAlreadyShown, boolean averageSlotRadius, ListIndex listIndex, EdgeCallback startCallback, EdgeCallback endCallback, ItemContentFunction content, int magneticScrollSnapping) {
        this.kind = 0;
        this.state = state;
        this.pageSource = pagingSource;
        this.enabled = digestList;
        this.visible = firstRefreshWarningAlreadyShown;
        this.interactive = averageSlotRadius;
        this.config = listIndex;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 only checks that arg2 is non-null, throwing NullPointerException
                // otherwise, and ignores its value, passing ComposeKeys.updateFlags(1) as the last
                // render argument instead.
                uw0 composer = (uw0) arg1;
                ((Integer) arg2).getClass();
                SuspendHelper.render(this.state, this.pageSource, this.enabled, this.visible, this.interactive, this.config, this.startCallback, this.endCallback, this.content, composer, ComposeKeys.updateFlags(1));
                return unit2;
            default:
                uw0 composer2 = (uw0) arg1;
                int i = ((Integer) arg2).intValue();
                // Kind 1 reads arg2 as flags: changed is false only when the low two bits are
                // exactly 2, and W gets bit 0 along with it. Example: 2 gives W(0, false) and 3
                // gives W(1, true). If W returns true, render runs with 0 as its last argument;
                // otherwise Z is called and render is skipped.
                boolean changed = (i & 3) != 2;
                du2 composerImpl = (du2) composer2;
                if (composerImpl.W(1 & i, changed)) {
                    SuspendHelper.render(this.state, this.pageSource, this.enabled, this.visible, this.interactive, this.config, this.startCallback, this.endCallback, this.content, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit2;
        }
    }

    /**
     * Kind-1 constructor: it takes a GridState where the kind-0 one takes an Entry, and stores it
     * in the same state field.
     */
    public PagerContent(GridState lazyStaggeredGridState, PageSource pagingSource, boolean digestList, boolean firstRefreshWarningAlreadyShown, boolean averageSlotRadius, ListIndex listIndex, EdgeCallback startCallback, EdgeCallback endCallback, ItemContentFunction content) {
        this.kind = 1;
        this.state = lazyStaggeredGridState;
        this.pageSource = pagingSource;
        this.enabled = digestList;
        this.visible = firstRefreshWarningAlreadyShown;
        this.interactive = averageSlotRadius;
        this.config = listIndex;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.content = content;
    }
}
