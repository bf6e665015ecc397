/*
 * Record for one keyed entry: an id, a key, replaceable metadata and two span collections.
 * containsRange scans only the spans list, while equals compares sortedSpans, and hashCode uses
 * neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class sg0 {
    public final int id;
    public final String key;
    public qe1 metadata;
    public final TreeSet sortedSpans;
    public final ArrayList spans;

    public sg0(int id, String key, qe1 metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.sortedSpans = new TreeSet();
        this.spans = new ArrayList();
    }

    /**
     * True when a single span covers the whole range. An open-ended span covers any start at or
     * after its position, while a requested length of -1 is covered only by an open-ended span.
     * Example: a span at 10 with length 20 covers position 12 with length 5, since 17 is at most
     * 30.
     */
    public final boolean containsRange(long position, long length) {
        for(int i = 0; i < this.spans.size(); ++i) {
            rg0 s = (rg0)this.spans.get(i);
            long spanPosition = s.position;
            long spanLength = s.length;
            // A span length of -1 means the span is open-ended
            if (spanLength == -1L
                    ? position >= spanPosition
                    : length != -1L && spanPosition <= position && position + length <= spanPosition + spanLength) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && sg0.class == o.getClass()) {
            sg0 that = (sg0)o;
            if (this.id == that.id && this.key.equals(that.key) && this.sortedSpans.equals(that.sortedSpans) && this.metadata.equals(that.metadata)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines metadata, key and id but not the spans. Objects that pass equals share all
        // three, so their hashes match.
        return this.metadata.hashCode() + HashCodeHelper.b(this.key, this.id * 31, 31);
    }
}
