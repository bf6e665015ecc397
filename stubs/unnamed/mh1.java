// Stand-in for Compose foundation: the pager's nested scroll connection under its shrunk name.
package unnamed;

public final class mh1 implements b95 {
    public final oh1 state;
    public final aw3 direction;

    public mh1(oh1 state, aw3 direction) {
        this.state = state;
        this.direction = direction;
    }
}
