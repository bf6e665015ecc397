// Stand-in for Compose foundation: the pager's BringIntoViewSpec under its shrunk name.
package unnamed;

public final class lh1 implements za0 {
    public final oh1 state;
    public final za0 base;
    public final aw3 direction;

    public lh1(oh1 state, za0 base, aw3 direction) {
        this.state = state;
        this.base = base;
        this.direction = direction;
    }
}
