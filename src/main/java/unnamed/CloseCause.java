package unnamed;

/**
 * Why a byte channel was closed, kept once: BufferedSourceChannel stores the first cancellation
 * (null for a plain close) and reports cause to later readers.
 */
public final class CloseCause {
    public final Throwable cause;

    public CloseCause(Throwable cause) {
        this.cause = cause;
    }
}
