/*
 * Holds the entries list by reference, with equality and hash derived from that list alone.
 */
package unnamed;

import java.util.List;

/** The entries list handed to EntriesSyncState.update (DispatchFunction2 kind 7). */
public final class EntriesSnapshot {
    public final List entries;

    public EntriesSnapshot(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        // Two snapshots are equal when their lists are equal, and two null lists count as equal.
        return other instanceof EntriesSnapshot snapshot && java.util.Objects.equals(entries, snapshot.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entries);
    }

    @Override
    public String toString() {
        return "EntriesSnapshot(entries=" + entries + ")";
    }
}
