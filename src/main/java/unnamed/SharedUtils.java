package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A holder of library functions under the shrunk name; here the Kotlin ones: kotlinx's
 * CancellationException(message, cause) and kotlin's AutoCloseable.closeFinally (use { }).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A CancellationException with message and cause (kotlinx CancellationException(message, cause)). */
    public static CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Closes resource at the end of a use block: plainly when the block ended normally (cause null),
     * else adding a failure of close to cause as suppressed. A null resource is left alone.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            closeUnchecked(resource);
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** {@link #closeFinally} under the name the XML copy uses. */
    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Closes resource; a checked failure of close passes on unchanged, as Kotlin throws it. */
    private static void closeUnchecked(AutoCloseable resource) {
        try {
            resource.close();
        } catch (Exception e) {
            SharedUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** collectAsState() of a StateFlow (see StateFlowStates.collectAsState). */
    public static MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer, int changed) {
        return StateFlowStates.collectAsState(flow, composer);
    }

    /** Sets the request's Content-Type header (Ktor's contentType). */
    public static void setContentType(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.ContentType type) {
        RequestContent.contentType(builder, type);
    }
}
