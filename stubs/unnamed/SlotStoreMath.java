// Stand-in for the Compose runtime: the slot table's group-record arithmetic (dataAnchor: where a group's slots start).
package unnamed;

/** Group records are five ints; the fifth is the index of the group's first slot. */
public final class SlotStoreMath {
    private SlotStoreMath() {
    }

    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
