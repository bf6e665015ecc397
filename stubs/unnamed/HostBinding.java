// Stand-in for a shrunk Compose UI host binding: a remembered value tying a host context to what must run when the composition forgets it.
package unnamed;

/** Remembered with its context; onDispose runs once, when the binding is forgotten or abandoned. */
public final class HostBinding implements RememberCallback {
    public final HostContext context;
    public final NoArgFunction onDispose;
    private boolean disposed;

    public HostBinding(HostContext context, NoArgFunction onDispose) {
        this.context = context;
        this.onDispose = onDispose;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dispose();
    }

    @Override
    public void onAbandoned() {
        dispose();
    }

    private void dispose() {
        if (!disposed) {
            disposed = true;
            onDispose.invoke();
        }
    }
}
