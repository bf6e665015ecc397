/*
 * Holds a pool of providers; onRemembered turns each one into a callback, removes it from the
 * observer set and forwards the call, while the other two callbacks do nothing.
 */
package unnamed;

import java.util.Set;

public final class RememberedObjectsObserver implements RememberCallback {

    public final Set observers;

    public final Pool pendingEntries;

    public RememberedObjectsObserver(Set observers) {
        this.observers = observers;
        // The pool starts with a 16-slot array (2 << 3).
        this.pendingEntries = new Pool(0, new TextProvider[2 << 3]);
    }

    @Override
    public void onRemembered() {
        Pool pool = this.pendingEntries;
        Object[] elements = pool.content;
        int size = pool.size;
        // Only the first size slots are visited, and size is read once before the loop.
        for (int index = 0; index < size; index++) {
            TextProvider element = (TextProvider) elements[index];
            RememberCallback target = element.provide();
            // Each callback leaves the set before its own onRemembered runs.
            this.observers.remove(target);
            target.onRemembered();
        }
    }

    @Override
    public void onForgotten() {}

    @Override
    public void onAbandoned() {}
}
