// Stand-in for the shrunk Compose runtime: SlotTable under its shrunk name (the same flat layout as jz7).
package unnamed;

/** Groups b (five ints each: key, flags (bit 0: node), parent, size, first slot) and slots c. */
public class fz7 {
    public final int[] b;
    public final Object[] c;

    public fz7(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    /** Whether group is a node group. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 1) != 0;
    }

    /** The node of a node group: its first slot. */
    public Object n(int group) {
        return c[b[group * 5 + 4]];
    }
}
