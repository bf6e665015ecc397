// Stand-in for the shrunk Compose runtime: holder of Composer.Empty under its shrunk name.
package unnamed;

/** Holds the empty-slot marker {@link if7#INSTANCE}. */
public final class tw0 {
    public static final if7 a = if7.INSTANCE;

    private tw0() {
    }
}
