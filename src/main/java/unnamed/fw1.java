/*
 * Holds every argument a Tags.menuItem call received, so invoke can call it again with the
 * composer it is given; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.menuItem's restart lambda: the item again with the same arguments, its changed flags forced. */
public final class fw1 implements Function2<Object, Object, Object> {
    public final String text;
    public final ns2 onClick;
    public final py4 modifier;
    public final of3 leadingIcon;
    public final of3 trailingIcon;
    public final String onClickLabel;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Changed flags of the captured call; invoke sets their low bit and passes them through
     * ComposeKeys.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back to menuItem as is, unlike changed, which gets its low bit set first.
     */
    public final int defaults;
    public fw1(String text, ns2 onClick, py4 modifier, of3 leadingIcon, of3 trailingIcon, String onClickLabel,
            boolean enabled, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        Tags.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, onClickLabel, enabled, selected, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
