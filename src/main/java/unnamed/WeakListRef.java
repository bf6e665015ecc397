package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;

/** A cached list held weakly, so the cache does not keep it alive. */
public final class WeakListRef {
    public final WeakReference<List> reference;

    public WeakListRef(List list) {
        this.reference = new WeakReference<>(list);
    }
}
