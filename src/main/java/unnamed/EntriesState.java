package unnamed;

import java.util.Objects;

/**
 * The OPML import screen's state (EntriesSyncState.state): the feed the user picked last (an
 * EntryMarker's index, null before any), the import's failure, if any, and its progress in percent.
 */
public final class EntriesState {
    public static final EntriesState INITIAL = new EntriesState(null, null, 0);

    public final Integer selectedIndex;
    public final Throwable failure;
    public final int progress;

    public EntriesState(Integer selectedIndex, Throwable failure, int progress) {
        this.selectedIndex = selectedIndex;
        this.failure = failure;
        this.progress = progress;
    }

    /** The data class's copy: each set bit of mask (1, 2, 4) keeps that field of state instead of the argument. */
    public static EntriesState copy(EntriesState state, Integer selectedIndex, Throwable failure, int progress, int mask) {
        return new EntriesState((mask & 1) != 0 ? state.selectedIndex : selectedIndex, (mask & 2) != 0 ? state.failure : failure,
                (mask & 4) != 0 ? state.progress : progress);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntriesState && Objects.equals(((EntriesState) other).selectedIndex, selectedIndex)
                && Objects.equals(((EntriesState) other).failure, failure) && ((EntriesState) other).progress == progress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedIndex, failure, progress);
    }

    @Override
    public String toString() {
        return "EntriesState(selectedIndex=" + selectedIndex + ", failure=" + failure + ", progress=" + progress + ")";
    }
}
