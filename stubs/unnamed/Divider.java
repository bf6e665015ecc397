// Stand-in for Compose Material3's dividers: HorizontalDivider, a full-width line of a thickness.
package unnamed;

/** The divider composables. */
public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color): a line filling the width, thickness dp high. */
    public static void horizontal(Object composer, ContextProvider modifier, float thickness, long color) {
        ContextProvider line = BackgroundElement.background(
                by7.h(by7.a.then(modifier == null ? EmptyModifier.INSTANCE : modifier), thickness), color,
                RectangleShape.INSTANCE);
        ct6.a(composer, line);
    }
}
