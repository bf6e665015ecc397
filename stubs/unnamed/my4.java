// Stand-in for the shrunk Compose UI: Modifier.Companion (the empty Modifier, itself a Modifier) under its shrunk name; my4.l is the companion instance.
package unnamed;

/** The empty modifier's type: callers hold {@code my4 modifier = my4.l} and chain on it; l is {@link EmptyModifier#INSTANCE}. */
public interface my4 extends Modifier {
    EmptyModifier l = EmptyModifier.INSTANCE;
}
