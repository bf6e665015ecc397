// Stand-in for Compose foundation: the pager's snap layout info provider under its shrunk name.
package unnamed;

public final class iz4 {
    public final oh1 state;
    public final Object pageSnap;
    public final to5 tracker;

    public iz4(oh1 state, Object pageSnap, to5 tracker) {
        this.state = state;
        this.pageSnap = pageSnap;
        this.tracker = tracker;
    }
}
