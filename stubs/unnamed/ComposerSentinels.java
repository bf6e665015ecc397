// Stand-in for the shrunk Compose runtime: holder of Composer.Empty under the name callers read.
package unnamed;

/** Holds the empty-slot marker {@link if7#INSTANCE}. */
public final class ComposerSentinels {
    public static final if7 EMPTY = if7.INSTANCE;

    private ComposerSentinels() {
    }
}
