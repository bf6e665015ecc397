// Stand-in for Compose Material3 icons under a holder name: showIconWithAlpha, the icon shown where a row has none of its own (a placeholder shape in the given colour).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** The default row icon, 20 dp, tinted with the colour colorProvider gives (a boxed Color). */
    public static void showIconWithAlpha(kotlin.jvm.functions.Function0 colorProvider, Object composer, int changed) {
        Icons.icon(PlaceholderIcons.get("Default"), null, by7.j(EmptyModifier.INSTANCE, 20f),
                ((hq0) colorProvider.invoke()).a, composer, 0, 0);
    }
}
