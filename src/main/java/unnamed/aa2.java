/*
 * Replays a feed group row's composition: the constructor packs the row's arguments into arrays,
 * and invoke unpacks them by position into ComposableLambdaFactory.feedGroupItem with the composer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposableLambdaFactory.feedGroupItem's restart: the row again with the arguments it ran with. */
public final class aa2 implements Function2<Object, Object, Object> {
    /**
     * Object arguments in the order group, onClick, onSelect, onTogglePin, modifier, menuContent,
     * hapticFeedback; invoke's casts read these indices, so both must change together.
     */
    private final Object[] args;
    private final boolean[] flags;
    /**
     * Stays as constructed, so every call ORs 1 into the same saved mask rather than into an
     * earlier result.
     */
    public final int changed;
    public final int defaults;

    public aa2(ScopeContext group, boolean showUnreadCount, boolean isInSelectionMode, boolean isSelected, ps2 onClick,
            ps2 onSelect, ps2 onTogglePin, py4 modifier, dt2 menuContent, p03 hapticFeedback, int changed, int defaults) {
        this.args = new Object[] {group, onClick, onSelect, onTogglePin, modifier, menuContent, hapticFeedback};
        this.flags = new boolean[] {showUnreadCount, isInSelectionMode, isSelected};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        ComposableLambdaFactory.feedGroupItem((ScopeContext) a[0], flags[0], flags[1], flags[2], (ps2) a[1], (ps2) a[2],
                (ps2) a[3], (py4) a[4], (dt2) a[5], (p03) a[6], (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
