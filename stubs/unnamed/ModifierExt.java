// Stand-in for Compose foundation: widthIn and padding(all) under the holder name ModifierExt (see SizeModifiers, UiHelpers).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** widthIn(min, max) with the defaults mask. */
    public static Modifier widthRange(ContextProvider modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier paddingAll(ContextProvider modifier, float all) {
        return UiHelpers.padding(modifier, all);
    }
}
