// Stand-in for Compose Material3: the composition local of the MaterialTheme values (ph4.b) under the holder name the settings list reads.
package unnamed;

/** LocalThemeHolder: the local the theme composables read. */
public final class ThemeHolderKt {
    public static final nx1 LocalThemeHolder = ph4.b;

    private ThemeHolderKt() {
    }
}
