/*
 * Layers an entry over a parent BaseEntry. The constructor retains the parent, and close or a
 * successful apply releases it, each guarded by detached so the release happens at most once.
 * apply merges this entry's slot, offset, key set, pending index, key and indices into the parent
 * while holding Registry.LOCK. It returns DefaultHolder2.instance on success, the merge result
 * when that result is anything else, or a ThrowingTask when the parent is already applied or
 * closed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChainedEntry extends BaseEntry {
    public boolean detached;
    public final BaseEntry parent;

    public ChainedEntry(long offset, Key key,
                        Consumer1 saveListener,
                        Consumer1 deleteListener,
                        BaseEntry parent) {
        super(offset, key, saveListener, deleteListener);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public final void close() {
        // Closing an entry that is already closed does nothing.
        if (!closed) {
            super.close();
            if (!detached) {
                detached = true;
                parent.release();
            }
        }
    }

    /*
     * Merges this entry's changes into the parent while holding the registry lock.
     * Fails right away when the parent was already applied or closed.
     */
    @Override
    public final Serializer apply() {
        BaseEntry parent = this.parent;
        if (!parent.applied && !parent.closed) {
            MultiValueSlot slot = this.slot;
            long offset = this.offset;
            // Merges are prepared before the lock is taken, and only when there is a slot to
            // merge.
            HashMap merges = slot != null ?
                    Registry.prepareMerges(parent.getOffset(), this, this.parent.getKeySet()) : null;
            Object lock = Registry.LOCK;
            synchronized (lock) {
                Registry.validate(this);
                if (slot != null && slot.size != 0) {
                    Serializer value1 = merge(
                            this.parent.getOffset(), slot, merges, this.parent.getKeySet());
                    // A merge result other than the default instance is returned at once: the
                    // monitor is released on return, applied stays false and the parent stays
                    // retained.
                    if (!value1.equals(DefaultHolder2.instance)) {
                        return value1;
                    }
                    MultiValueSlot newSlot = this.parent.getSlot();
                    // If the parent already holds a slot, this entry's values are appended to it;
                    // otherwise the parent takes this slot over and this entry drops its own
                    // reference.
                    if (newSlot != null) {
                        newSlot.addAll(slot);
                    } else {
                        this.parent.setSlot(slot);
                        this.slot = null;
                    }
                } else {
                    // With a null or empty slot there is nothing to merge, and complete() runs
                    // instead.
                    complete();
                }
                if (Objects2.compare(this.parent.getOffset(), offset) < 0) {
                    this.parent.advance();
                }
                AbstractEntry target = this.parent;
                // The parent's key set loses this entry's offset and its key.
                target.setKeySet(target.getKeySet().without(offset).minus(this.key));
                this.parent.recordOffset(offset);

                // Hand this entry's pending index over to the parent
                BaseEntry indexOwner = this.parent;
                int index = this.index;
                this.index = -1;
                // A pending index, where -1 means none, is appended to the parent's indices. For
                // example, parent [4, 7] with index 9 becomes [4, 7, 9].
                if (index >= 0) {
                    int[] indices = indexOwner.indices;
                    int length = indices.length;
                    int[] grown = Arrays.copyOf(indices, length + 1);
                    grown[length] = index;
                    indexOwner.indices = grown;
                }

                BaseEntry keyOwner = this.parent;
                Key key = this.key;
                // Entering the same monitor again is allowed because Java monitors are reentrant.
                synchronized (lock) {
                    keyOwner.key = keyOwner.key.union(key);
                }

                BaseEntry indicesOwner = this.parent;
                int[] indices = this.indices;
                // When the parent has no indices, it takes this entry's array itself. Otherwise
                // the arrays are concatenated, so [1, 2] plus [5] gives [1, 2, 5].
                if (indices.length != 0) {
                    int[] parentIndices = indicesOwner.indices;
                    if (parentIndices.length != 0) {
                        int length = parentIndices.length;
                        int extra = indices.length;
                        int[] combined = Arrays.copyOf(parentIndices, length + extra);
                        System.arraycopy(indices, 0, combined, length, extra);
                        indices = combined;
                    }
                    indicesOwner.indices = indices;
                }
            }
            // applied is set only after the lock is released and only on the success path.
            applied = true;
            if (!detached) {
                detached = true;
                this.parent.release();
            }
            return DefaultHolder2.instance;
        }
        return new ThrowingTask(this);
    }
}
