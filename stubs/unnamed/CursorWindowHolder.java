// Stand-in for Compose foundation: ScrollState's fields (the scroll position and its maximum as int states, and the sub-pixel remainder of the last scroll).
package unnamed;

/** index is the scroll position in pixels, bounds its maximum; StatementBinder2 kind 28 is its scroll step. */
public final class CursorWindowHolder {
    public final IndexHolder index;
    public final IndexHolder bounds = new IndexHolder(Integer.MAX_VALUE);
    public float remainder;

    public CursorWindowHolder(int initial) {
        this.index = new IndexHolder(initial);
    }
}
