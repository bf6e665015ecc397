// Stand-in for Kermit's default minimum severity (shrunk holder LogFormat): every level is logged by default.
package unnamed;

/**
 * Logging defaults.
 */
public final class LogFormat {
    /** The default minimum level: Verbose, so nothing is filtered out. */
    public static final LogLevel DEFAULT = LogLevel.Verbose;

    private LogFormat() {
    }
}
