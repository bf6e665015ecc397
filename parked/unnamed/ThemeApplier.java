/*
 * Adapts UiScreens.Header to a two-argument callback. It takes the composer from the first
 * argument, only null-checks the second, and passes the stored theme and dark flag.
 */
package unnamed;

public final class ThemeApplier implements Action2 {
    public final ContextProvider theme;
    public final byte flags;
    public final boolean dark;

    public ThemeApplier(ContextProvider themeInfo, int i, int i2) {
        this.theme = themeInfo;
        this.flags = (byte) i;
        this.dark = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on, so stored flags 0 become 1 and 6 become 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        UiScreens.Header(this.theme, composer, updateChangedFlags, this.dark ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
