// Stand-in for the shrunk Compose UI: the empty Modifier (Modifier.Companion) under the holder name ThemeKeys.
package unnamed;

/** Every field is {@link EmptyModifier#INSTANCE}, under the names callers read it by. */
public final class ThemeKeys {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier MODIFIER = EmptyModifier.INSTANCE;
    public static final EmptyModifier modifier = EmptyModifier.INSTANCE;
    public static final EmptyModifier l = EmptyModifier.INSTANCE;

    private ThemeKeys() {
    }
}
