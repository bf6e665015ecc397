/*
 * Lays out the reader's main action button from state that animates: the minimum width and
 * horizontal padding go into the button's modifier, and the alpha tints the icon. While loading is
 * true, the progress indicator takes the icon's place, and the label follows either way. A click
 * runs onClick, which is handed straight to the text button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reader's action row's main button (ArticleComponentsKt.showPlaybackStatusRow): at least the
 * animated width, padded by the animated padding, its icon at the animated alpha (the progress
 * indicator instead while loading) over its label; a click runs the action.
 */
public final class ko1 implements Function2 {
    public final String label;
    public final of3 icon;
    public final ns2 onClick;
    public final vx8 padding;
    public final AppColors colors;
    public final vx8 alpha;
    public final vx8 width;
    public final boolean loading;

    public ko1(String label, of3 icon, ns2 onClick, vx8 padding, AppColors colors, vx8 alpha, vx8 width, boolean loading) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.padding = padding;
        this.colors = colors;
        this.alpha = alpha;
        this.width = width;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, the group is skipped and the content from the last run stays on
        // screen.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        // The width and padding states hold er1 values, and their l field is the raw float used
        // below. Each state is read once per run of this body.
        float minWidth = ((er1) width.getValue()).l;
        float horizontal = ((er1) padding.getValue()).l;
        float iconAlpha = (Float) alpha.getValue();
        long accent = colors.accentColor();
        // This sets a minimum width only, then horizontal padding on both sides and none
        // vertically.
        Modifier modifier = UiHelpers.padding(SizeModifiers.widthIn(EmptyModifier.INSTANCE, minWidth, 0f, 2), horizontal, 0f);
        Buttons.textButtonContent((Function3) (row, nc, f) -> {
            ComposerImpl content = (ComposerImpl) nc;
            // Each branch gets its own group key, so the composer does not reuse the indicator's
            // slots for the icon, or the reverse, when loading flips.
            content.startReplaceableGroup(loading ? 0x4b4f3131 : 0x4b4f3130);
            if (loading) {
                ArticleComponentsKt.showProgressIndicator((ns2) () -> new hq0(accent), content, 0);
            } else {
                // The icon is 20 square and tinted with the accent colour at the animated alpha.
                // For example, alpha 0.5 gives a half-transparent accent.
                Icons.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20f), hq0.c(accent, iconAlpha), content, 0, 0);
            }
            content.endReplaceableGroup();
            sm8.b(label, null, colors.textColor(), 0L, null, 0L, null, 0L, 2, true, 2, 1, null, content, 0, 0, 0x20000);
            return Unit2.INSTANCE;
        }, modifier, true, (Function0) onClick, c, 0);
        return Unit2.INSTANCE;
    }
}
