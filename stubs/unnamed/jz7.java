// Stand-in for the shrunk Compose runtime: SlotWriter under its shrunk name, over a flat group table (five ints a group: key, flags, parent, size, first slot).
package unnamed;

/**
 * A writer over groups b (five ints each: key, flags (bit 0: node), parent, size in groups
 * counting itself, index of its first slot) and their slots c; t is the current group.
 */
public class jz7 {
    public int[] b;
    public Object[] c;
    public int t;
    private final int groupCount;

    public jz7(int[] groups, Object[] slots, int groupCount) {
        this.b = groups;
        this.c = slots;
        this.groupCount = groupCount;
    }

    /** The parent of group index (-1 for a root group). */
    public int G(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** The number of groups. */
    public int p() {
        return groupCount;
    }

    /** The size of group in groups, counting itself. */
    public int u(int group) {
        return b[group * 5 + 3];
    }

    /** The first slot of group; the end of the slots for the index past the last group. */
    public int g(int group) {
        return group >= groupCount ? c.length : b[group * 5 + 4];
    }

    /** The index into c of slot (slots are stored without a gap). */
    public int i(int slot) {
        return slot;
    }

    /** The group after slots away from group, clamped to the table: where a held-back value is released. */
    public int e(int group, int after) {
        return Math.min(group + after, groupCount - 1);
    }
}
