// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (shrunk as CompleterBase): the base of the callback-to-future adapter's future.
package unnamed;

/** A future resolved from outside; while pending, its text says what it waits for. */
public abstract class CompleterBase {
    /** Whether cancellations record a cause with a stack trace (the library's system property). */
    public static final boolean debugEnabled = Boolean.parseBoolean(
            System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** What a still-pending future waits for, or null. */
    public String pendingDescription() {
        return null;
    }

    @Override
    public String toString() {
        String pending = pendingDescription();
        return super.toString() + "[status=PENDING" + (pending == null || pending.isEmpty() ? "" : ", info=[" + pending + "]") + "]";
    }
}
