// Stand-in for Compose foundation: Modifier.windowInsetsPadding(insets) under the holder name InsetsModifiers (see WidgetUtils).
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(ContextProvider modifier, InsetsProvider insets) {
        return WidgetUtils.windowInsetsPadding(modifier, insets);
    }
}
