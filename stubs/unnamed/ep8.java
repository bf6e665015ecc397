// Stand-in for Compose Material3 adaptive: the three-pane scaffold's motion data provider under its shrunk name (h the pane count, g the packed scaffold size, a/c by index, b by role).
package unnamed;

public final class ep8 {
    private final dr5[] panes;
    public final byte h;
    public final long g;

    public ep8(dr5[] panes, long scaffoldSize) {
        this.panes = panes;
        this.h = (byte) panes.length;
        this.g = scaffoldSize;
    }

    /** The motion data of the pane at index. */
    public dr5 a(int index) {
        return panes[index];
    }

    /** The motion data of the pane of role. */
    public dr5 b(gp8 role) {
        return panes[role.ordinal()];
    }

    /** The role of the pane at index. */
    public gp8 c(int index) {
        return gp8.values()[index];
    }
}
