// Stand-in for Compose foundation: the empty modifier and size modifiers under the holder name ModifierFactory.
package unnamed;

/** base/companion are the empty modifier; size/height/squareSize/fillSize as SizeModifiers. */
public final class ModifierFactory {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
    public static final FillModifier fillSize = SizeModifiers.FILL_SIZE;
    public static final FillModifier FILL = SizeModifiers.FILL_SIZE;

    private ModifierFactory() {
    }

    public static Modifier size(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier size(ContextProvider modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier squareSize(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier height(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The option picker's slider label: a fixed width, so the slider keeps its length whatever the value reads. */
    public static Modifier labelModifier() {
        return SizeModifiers.width(base, 44f);
    }
}
