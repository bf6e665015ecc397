package unnamed;

/** Kotlin's Throwable helpers (kotlin.ExceptionsKt) under the name the query binders call them by. */
public final class Throwables {
    private Throwables() {
    }

    /** Records suppressed as suppressed by cause. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
