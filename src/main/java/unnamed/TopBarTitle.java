/*
 * Draws the settings data screen's top bar: the localized title in its title slot, a back button
 * calling onBack, no actions, and colours from colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings data screen's top bar: its title and the back arrow (onBack). */
public final class TopBarTitle implements Function2 {
    public final Callback0 onBack;
    public final AppColors colors;

    public TopBarTitle(Callback0 onBack, AppColors colors) {
        this.onBack = onBack;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String title = ScreenKit.str(c, SettingsDataStrings.title);
        TopAppBar.bar(c, (Function2) (tc, tf) -> {
            // Where TitleLambda and TopBarContent pass 0x3FFFE, this clears bits 12 to 14 of the
            // defaults mask, so those parameters take the values given here instead of their
            // defaults.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tc, 0, 0,
                    0x3FFFE & ~(1 << 12 | 1 << 13 | 1 << 14));
            return kotlin.Unit.INSTANCE;
        }, TopAppBar.back(onBack), null, colors.background(), colors.onSurface());
        return Unit2.INSTANCE;
    }
}
