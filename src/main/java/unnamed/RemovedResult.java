/*
 * Wraps a removed linked-list node, printing as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedResult {
    public final LockFreeLinkedListNode value;

    public RemovedResult(LockFreeLinkedListNode element) {
        this.value = element;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
