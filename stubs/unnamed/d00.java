// Stand-in for Compose foundation: the padding modifiers under their shrunk holder's name (d00.A/B/C/D/F).
package unnamed;

/**
 * Read from the callers: B(m, all); C(m, horizontal, vertical); D(m, horizontal, vertical,
 * defaults mask) (a divider is d00.D(fillMaxWidth, 20f, 0f, 2)); F(m, start, top, end, bottom,
 * mask); A(m, paddingValues). See {@link UiHelpers}.
 */
public final class d00 {
    private d00() {
    }

    public static Modifier A(ContextProvider modifier, PaddingValues padding) {
        return UiHelpers.paddingWithDirection(modifier, padding);
    }

    public static Modifier B(ContextProvider modifier, float all) {
        return UiHelpers.padding(modifier, all);
    }

    public static Modifier C(ContextProvider modifier, float horizontal, float vertical) {
        return UiHelpers.padding(modifier, horizontal, vertical);
    }

    public static Modifier D(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier F(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return UiHelpers.paddingValues(modifier, start, top, end, bottom, mask);
    }

    /** calculateEndPadding(layoutDirection): the right padding left to right, the left one right to left. */
    public static float k(vm5 padding, aw3 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.b(layoutDirection) : padding.c(layoutDirection);
    }

    /** calculateStartPadding(layoutDirection): the left padding left to right, the right one right to left. */
    public static float l(vm5 padding, aw3 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.c(layoutDirection) : padding.b(layoutDirection);
    }
}
