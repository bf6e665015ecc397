// Stand-in for Compose foundation: the padding modifiers under their shrunk holder's name (d00.A/B/C/D/F).
package unnamed;

/**
 * Read from the callers: B(m, all); C(m, horizontal, vertical); D(m, horizontal, vertical,
 * defaults mask) (a divider is d00.D(fillMaxWidth, 20f, 0f, 2)); F(m, start, top, end, bottom,
 * mask); A(m, paddingValues). See {@link UiHelpers}.
 */
public class d00 {
    protected d00() {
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

    /** A back button: the back arrow as an icon button calling onClick. */
    public static void c(int changed, Object composer, ns2 onClick, py4 modifier) {
        Buttons.iconButton(PlaceholderIcons.get("d00.c"), null, modifier, true, null, 0L, onClick, composer, 0, 0);
    }

    /** An inline link's click target over the text it covers; what the link's bounds are is in no file (only ComposeLambdaDispatcher kind 7, which no file constructs, shows one). */
    public static void i(n18 link, py4 modifier, ns2 onClick, Object composer, int changed) {
        throw LostBody.of("d00.i", 0);
    }

    /** Modifier.padding(start, top, end, bottom), every side given (the now-playing header's row). */
    public static Modifier E(ContextProvider modifier, float start, float top, float end, float bottom) {
        return F(modifier, start, top, end, bottom, 0);
    }
}
