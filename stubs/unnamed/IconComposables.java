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

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the posts filter's rows call (see Icons). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
