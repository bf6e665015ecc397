// Stand-in for the Compose runtime: SlotReader, a reader of a SlotStore's groups and slots (closed after use).
package unnamed;

/** Reads the table it was opened on; groups, groupsSize and slotsSize are the table's. */
public final class SlotStoreReader {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotStoreReader(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & SlotStore.NODE_FLAG) != 0;
    }

    /** The node of a node group (its first slot), else null. */
    public Object node(int group) {
        return isNode(group) ? table.slots[SlotStoreMath.dataStart(groups, group)] : null;
    }

    /** The slot-th slot of group (after its node, for a node group). */
    public Object slot(int group, int slot) {
        int start = SlotStoreMath.dataStart(groups, group) + (isNode(group) ? 1 : 0);
        return table.slots[start + slot];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public void close() {
        closed = true;
    }
}
