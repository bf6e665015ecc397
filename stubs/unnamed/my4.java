// Stand-in for the shrunk Compose UI: the empty Modifier (Modifier.Companion) under its shrunk holder's name (my4.l).
package unnamed;

/** my4.l is {@link EmptyModifier#INSTANCE}. */
public final class my4 {
    public static final EmptyModifier l = EmptyModifier.INSTANCE;

    private my4() {
    }
}
