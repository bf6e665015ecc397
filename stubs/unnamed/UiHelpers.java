// Stand-in for Compose foundation: the padding modifiers and PaddingValues helpers under the names callers use (a merged holder: UiHelpers).
package unnamed;

/** Dp arguments; a defaults mask sets each left-out argument (bit 1 = first, 2 = second, ...) to 0. */
public final class UiHelpers {
    /** An empty composable slot: composes nothing. */
    public static final kotlin.jvm.functions.Function2 emptySlot = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** ListDetailPaneScaffoldRole.List: the list pane is the scaffold's secondary pane. */
    public static final ItemTypeSetter DEFAULT_ITEM_TYPE = ItemTypeSetter.Secondary;

    private UiHelpers() {
    }

    private static float or0(float v, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : v;
    }

    /** padding(all). */
    public static Modifier padding(ContextProvider modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(ContextProvider modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingHorizontalVertical(ContextProvider modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier paddingSymmetric(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier paddingOrDefault(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefaults(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier paddingValues(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8)));
    }

    public static Modifier paddingSidesOrDefault(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return paddingValues(modifier, start, top, end, bottom, mask);
    }

    public static Modifier F(ContextProvider modifier, float start, float top, float end, float bottom, int mask) {
        return paddingValues(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static Modifier paddingWithDirection(ContextProvider modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding));
    }

    /** PaddingValues(start, top, end, bottom) with defaults, under the name the podcast page calls it by. */
    public static ProgressColors paddingValues(float start, float top, float end, float bottom, int mask) {
        return insetsValues(start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(ContextProvider modifier, float start, float top, float end, float bottom) {
        return paddingValues(modifier, start, top, end, bottom, 0);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static ProgressColors insetsValues(float start, float top, float end, float bottom, int mask) {
        return new ProgressColors(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static ProgressColors createInsets(float start, float top, float end, float bottom, int mask) {
        return insetsValues(start, top, end, bottom, mask);
    }

    public static ProgressColors h(float start, float top, float end, float bottom, int mask) {
        return insetsValues(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static ProgressColors symmetricInsets(float horizontal, float vertical, int mask) {
        float h = or0(horizontal, mask, 1);
        float v = or0(vertical, mask, 2);
        return new ProgressColors(h, v, h, v);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    /** calculateStartPadding(layoutDirection) for a direction held by its DirectionMode type. */
    public static float startPadding(PaddingValues padding, DirectionMode direction) {
        return startPadding(padding, (LayoutDirection) direction);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    public static float calculateLeftPadding(PaddingValues padding, LayoutDirection direction) {
        return padding.calculateLeftPadding(direction);
    }

    public static float calculateRightPadding(PaddingValues padding, LayoutDirection direction) {
        return padding.calculateRightPadding(direction);
    }

    /** padding(horizontal, vertical) with both given. */
    public static Modifier paddingSymmetric(ContextProvider modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
