// Stand-in for Compose UI: Modifier.Companion, the empty modifier, under the holder name ModifierCompanion.
package unnamed;

/** The empty modifier's type under this name (EmptyModifier implements it), and the empty modifier. */
public interface ModifierCompanion extends my4, ThemeKeys, ModifierBase {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
