// Stand-in for Compose foundation: the padding modifiers under the holder name PaddingModifiers (see UiHelpers).
package unnamed;

/** padding(...) in its several shrunk forms; a set mask bit takes that side's default of 0 dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(ContextProvider modifier, float horizontal, float vertical) {
        return UiHelpers.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(ContextProvider modifier, float start, float top, float end, float bottom) {
        return UiHelpers.paddingValues(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier padding(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return UiHelpers.paddingValues(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier paddingEach(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return UiHelpers.paddingValues(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier paddingSymmetric(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier paddingAxes(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.height(IntrinsicSize.X). */
    public static Modifier intrinsicHeight(ContextProvider modifier, IntrinsicSize size) {
        return modifier.then(new IntrinsicHeightElement(size));
    }
}
