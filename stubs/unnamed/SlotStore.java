// Stand-in for the Compose runtime: SlotTable as the composition inspector reads it: groups as five-int records (key, flags, parent, size, first slot) and their slots.
package unnamed;

/**
 * groups holds groupCount records of five ints: key, flags (NODE_FLAG when the group's first
 * slot is its node), parent group (-1 at the root), size (the group and its descendants), and the
 * index of its first slot in slots; slotsSize slots are in use.
 */
public final class SlotStore {
    public static final int NODE_FLAG = 0x40000000;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotsSize;

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }
}
