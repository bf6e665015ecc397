/*
 * Holds every argument of one ListItemLayouts.ContentCard call so the card can be composed again
 * later: invoke casts its first argument to Composer and re-runs ContentCard with the stored
 * values, ignores its second argument and answers Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ContentCard's restart: runs the card again with the arguments it ran with. */
public final class ContentCardRestart implements Function2 {
    public final DialogHelper dialog;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final Action0 onDoubleClick;
    public final Consumer1 onReadToggle;
    public final ContextProvider modifier;
    public final boolean enabled;
    public final boolean selected;
    public final CardStyle style;
    public final PaddingValues padding;
    public final ItemConfig config;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them through
     * ComposeKeys.changedMask, so 0x30 goes in as 0x31.
     */
    public final int changed;
    /**
     * Passed on unchanged on each invoke.
     */
    public final int defaults;

    public ContentCardRestart(DialogHelper dialog, Action0 onClick, Action0 onLongClick, Action0 onDoubleClick,
            Consumer1 onReadToggle, ContextProvider modifier, boolean enabled, boolean selected, CardStyle style,
            PaddingValues padding, ItemConfig config, int changed, int defaults) {
        this.dialog = dialog;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onReadToggle = onReadToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.padding = padding;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order follows the constructor's, with the composer and the adjusted flags
        // placed just before defaults.
        ListItemLayouts.ContentCard(dialog, onClick, onLongClick, onDoubleClick, onReadToggle, modifier, enabled,
                selected, style, padding, config, (Composer) composer, ComposeKeys.changedMask(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
