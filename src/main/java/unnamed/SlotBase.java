package unnamed;

public abstract class SlotBase {
    public final int index;
    public final TrackGroup table;
    public final int slot;
    public final Format entry;

    public SlotBase(int index, TrackGroup table, int slot) {
        this.index = index;
        this.table = table;
        this.slot = slot;
        // entry is read once here. Later changes to table.entries at this slot are not seen.
        this.entry = table.entries[slot];
    }

    public abstract int getKind();

    public boolean canMerge(SlotBase other) {
        // Throws ClassCastException unless other is a SlotEntry; never reports a merge.
        SlotEntry ot = (SlotEntry) other;
        return false;
    }
}
