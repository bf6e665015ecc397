// Stand-in for the shrunk okio segment sharing: counts the shared copies of one segment's array.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Held by a segment and all its shared copies; count is how many copies were made. */
public final class ShareState {
    public static final AtomicIntegerFieldUpdater<ShareState> COUNT =
            AtomicIntegerFieldUpdater.newUpdater(ShareState.class, "count");

    public volatile int count;
}
