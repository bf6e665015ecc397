// Stand-in for the shrunk Compose runtime: holder of Composer.Empty under the names callers read.
package unnamed;

/** Holds the empty-slot marker {@link if7#INSTANCE}. */
public final class Composers {
    public static final if7 EMPTY = if7.INSTANCE;
    public static final if7 empty = if7.INSTANCE;

    private Composers() {
    }
}
