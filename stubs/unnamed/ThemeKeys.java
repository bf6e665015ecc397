// Stand-in for the shrunk Compose UI: the empty Modifier (Modifier.Companion) under the holder name ThemeKeys.
package unnamed;

/** Every field is {@link EmptyModifier#INSTANCE}, under the names callers read it by; the empty modifier is a ThemeKeys (the type some callers declare it by). */
public interface ThemeKeys extends py4 {
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier BASE = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier MODIFIER = EmptyModifier.INSTANCE;
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    EmptyModifier l = EmptyModifier.INSTANCE;
}
