package unnamed;

/**
 * A pane's content lambda under one merged class: kinds 0/1 the two entries of a two-pane
 * scene (MultiCaseFunction case 2: this pane's entry and the other one), kinds 18/19 the list-detail
 * routes' panes. Its composable body is not in the first commit: it keeps what it captures.
 */
public final class PaneContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public PaneContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public PaneContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }
}
