// Stand-in for Compose UI: Modifier.Companion, the empty modifier, under the holder and type name the post cards use ({@link EmptyModifier} is one).
package unnamed;

public interface BaseModifier extends Modifier {
    EmptyModifier empty = EmptyModifier.INSTANCE;
}
