// Stand-in for Compose foundation: Modifier.size and fillMaxSize under the holder name the podcast hero reads them from (see SizeModifiers).
package unnamed;

public final class ByColors {
    /** fillMaxSize() on the empty modifier. */
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;

    private ByColors() {
    }

    /** Modifier.size(size): width and height size dp. */
    public static Modifier size(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
