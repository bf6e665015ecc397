// Stand-in for the shrunk Media3 holder of the default PendingArgs.
package unnamed;

/** The default (empty) pending arguments. */
public final class PendingArgsDefaults {
    public static final PendingArgs DEFAULT = new PendingArgs();

    private PendingArgsDefaults() {
    }
}
