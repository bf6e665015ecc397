// Stand-in for androidx.paging: TransformablePage (one loaded page: its original page offset and its items).
package unnamed;

import java.util.List;

/** One page of a paged list as the presenter holds it. */
public final class TransformablePage {
    public final int originalPageOffset;
    public final List data;

    public TransformablePage(int originalPageOffset, List data) {
        this.originalPageOffset = originalPageOffset;
        this.data = data;
    }
}
