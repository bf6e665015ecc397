/*
 * Holds what is needed to restore an owner's saved state, and attach wires it to the owner's
 * lifecycle. The owner-and-callback constructor keeps both, makes a fresh ObserverMap registry and
 * starts enabled. The no-argument constructor starts already restored, with the shared default
 * lock and an empty registry. The int constructor leaves every field at its default. attach may
 * succeed only once, and only while the owner's lifecycle state is still INITIALIZED.
 */
package unnamed;

public final class SavedStateRestorer
{
    public Object owner;
    public Object callback;
    public Object lock;
    public boolean restored;
    public Object registry;
    public Cloneable savedState;
    public boolean attached;
    public boolean enabled;

    public SavedStateRestorer(final Navigable navigable, final InitCallback onAttach) {
        this.owner = navigable;
        this.callback = onAttach;
        this.lock = new TokenizerStates((byte)3);
        final long[] empty = EmptyArrays.LONGS;
        this.registry = new ObserverMap();
        this.enabled = true;
    }

    public void attach() {
        final Navigable navigable = (Navigable)this.owner;
        // Any later lifecycle state fails here, so attach has to run during the owner's
        // initialization, before its lifecycle moves on.
        if (((LifecycleImpl)navigable.getState()).state != LifecycleState.INITIALIZED) {
            Failures.fail("Restarter must be created only during owner's initialization stage");
        }
        else if (this.attached) {
            Failures.fail("SavedStateRegistry was already attached.");
        }
        else {
            ((InitCallback)this.callback).invoke();
            // The callback runs before the observer is registered, and attached is set last, so if
            // the callback throws, attached stays false.
            navigable.getState().addObserver(new SavedStateObserver(this, (byte)1));
            this.attached = true;
        }
    }

    public SavedStateRestorer() {
        this.lock = LockFactory.DEFAULT;
        this.restored = true;
        final DispatchOptions options = DispatchHolder.OPTIONS;
        this.registry = EmptyMetadata.EMPTY;
    }

    public SavedStateRestorer(final int i) {
    }
}
