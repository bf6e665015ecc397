// Stand-in for Kotlin's AutoCloseable.closeFinally(cause) (what `use` runs) under the holder name its callers use.
package unnamed;

/** use's closing step. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes resource; a failure while closing after cause is added to cause as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
