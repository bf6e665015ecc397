package unnamed;

/**
 * A handler a cancellable continuation runs when it is cancelled (DisposeOnCancel).
 */
public abstract class CancelHandler {
    /** Whether this handler is itself an on-cancel handler of the continuation. */
    public abstract boolean isHandlerOnCancel();

    public abstract void onCancellation(Throwable cause);
}
