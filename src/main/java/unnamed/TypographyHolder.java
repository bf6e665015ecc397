package unnamed;

/** Kotlin's closeFinally (Closeable.use / AutoCloseable.use) under the name SuspendBlock calls it by. */
public final class TypographyHolder {
    private TypographyHolder() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** The same for an AutoCloseable. */
    public static void closeFinallyAuto(AutoCloseable resource, Throwable cause) throws Exception {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
