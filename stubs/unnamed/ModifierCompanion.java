// Stand-in for Compose UI: Modifier.Companion, the empty modifier, under the holder name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
