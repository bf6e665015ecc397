/*
 * Abstract list of entries with a limit and an ordered flag, both set from a bit mask, rendered by
 * describe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndentedEntryList implements vy1 {
    public final boolean ordered;
    public int limit;
    public final ArrayList entries;

    public IndentedEntryList(int i) {
        // Bit 0 lifts the limit to Integer.MAX_VALUE instead of 50, and bit 1 clears ordered, so
        // mask 0 gives limit 50 with ordered set.
        int i2 = (i & 1) != 0 ? Integer.MAX_VALUE : 50;
        boolean z = (i & 2) == 0;
        this.limit = i2;
        this.ordered = z;
        this.entries = new ArrayList();
    }

    public final String describe() {
        // Joins the entries with a comma and newline, then passes that text and a two-space string
        // to HtmlUtils.G.
        return HtmlUtils.G(CollectionsKt.j1(this.entries, ",\n", null, null, null, 62), "  ");
    }
}
