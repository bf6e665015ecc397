package unnamed;

import kotlin.KotlinNothingValueException;

/** The compiler's never-returning-call pattern as the merged suspend lambdas call it. */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    /**
     * What a body throws when it is resumed after a call that never returns (collect of a shared or
     * state flow): the failure it was resumed with, else KotlinNothingValueException.
     */
    public static Throwable of(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** The same, under the name SuspendBody.kt uses. */
    public static Throwable unexpected(Object result) {
        return of(result);
    }
}
