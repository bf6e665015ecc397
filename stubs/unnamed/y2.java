// Stand-in for the shrunk AbstractFuture (y2) of AndroidX concurrent futures: only its switch for recording cancellation causes, which Outcome reads.
package unnamed;

/**
 * Whether a cancelled future records a CancellationException as the cause (system property
 * guava.concurrent.generate_cancellation_cause, false unless set).
 */
public final class y2 {
    public static final boolean o =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private y2() {
    }
}
