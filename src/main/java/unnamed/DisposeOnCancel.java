/*
 * Cancellation handler that disposes the held resource when it is notified.
 */
package unnamed;

public final class DisposeOnCancel extends CancelHandler {

    public final ResourceHandle handle;

    public DisposeOnCancel(ResourceHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isHandlerOnCancel() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The cause is not used; dispose runs for any cause, including null.
        handle.dispose();
    }
}
