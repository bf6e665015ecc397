// Stand-in for Compose foundation: the size modifiers (size, width, height, widthIn, heightIn, sizeIn, requiredSize, fillMax*) under the names callers use.
package unnamed;

/** Each adds a {@link SizeElement} or {@link FillModifier} after the given modifier. Dp arguments; NaN = unspecified. */
public final class SizeModifiers {
    private static final float UNSPECIFIED = Float.NaN;

    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() on the empty modifier. */
    public static final FillModifier FILL_WIDTH = new FillModifier(FillModifier.HORIZONTAL, 1f);
    public static final FillModifier fillWidth = FILL_WIDTH;
    public static final FillModifier fillMaxWidth = FILL_WIDTH;
    public static final FillModifier FILL_HEIGHT = new FillModifier(FillModifier.VERTICAL, 1f);
    public static final FillModifier FILL_SIZE = new FillModifier(FillModifier.BOTH, 1f);

    private SizeModifiers() {
    }

    public static Modifier size(ContextProvider modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static Modifier size(ContextProvider modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier width(ContextProvider modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier height(ContextProvider modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    /** height under the name the post cards call it by. */
    public static Modifier verticalSpace(ContextProvider modifier, float height) {
        return height(modifier, height);
    }

    /** height(dp) under the name fixedHeight. */
    public static Modifier fixedHeight(ContextProvider modifier, float height) {
        return height(modifier, height);
    }

    /** widthIn(min, max); mask bit 1 = min left out, bit 2 = max left out. */
    public static Modifier widthIn(ContextProvider modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED,
                (mask & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, true));
    }

    /** heightIn(min = min) under the name the posts filter's rows call it by. */
    public static Modifier minHeight(ContextProvider modifier, float min) {
        return heightIn(modifier, min, 0f, 2);
    }

    /** heightIn(min, max); mask bit 1 = min left out, bit 2 = max left out. */
    public static Modifier heightIn(ContextProvider modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(UNSPECIFIED, (mask & 1) != 0 ? UNSPECIFIED : min,
                UNSPECIFIED, (mask & 2) != 0 ? UNSPECIFIED : max, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 leave each out in that order. */
    public static Modifier sizeIn(ContextProvider modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight, true));
    }

    public static Modifier requiredSize(ContextProvider modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, false));
    }

    public static Modifier requiredHeight(ContextProvider modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, false));
    }

    /** fillMaxSize(). */
    public static Modifier fillSize(ContextProvider modifier) {
        return modifier.then(FILL_SIZE);
    }

    /** fillMaxHeight(). */
    public static Modifier fillHeight(ContextProvider modifier) {
        return modifier.then(FILL_HEIGHT);
    }

    /** widthIn(min, max) under the name the post cards' footers call. */
    public static Modifier sizeRange(ContextProvider modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /** defaultMinSize(minWidth, minHeight); mask bit 1 = minWidth left out, bit 2 = minHeight left out. */
    public static Modifier minSize(ContextProvider modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                UNSPECIFIED, UNSPECIFIED, false));
    }

    /** widthIn(min = width): at least width dp wide. */
    public static Modifier minWidth(ContextProvider modifier, float width) {
        return widthIn(modifier, width, 0f, 2);
    }
}
