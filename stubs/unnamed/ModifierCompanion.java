// Stand-in for Compose UI: Modifier.Companion, the empty modifier, under the holder name ModifierCompanion; also the type some callers declare it by ({@link EmptyModifier} is one).
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
