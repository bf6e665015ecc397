// Stand-in for Compose UI: the holder of a hovered/dragged element's pointer position (x and y int states), which SwitchFunction2 kind 13 keeps up to date.
package unnamed;

/** k = x, l = y of the last pointer position. */
public final class BoundsHolder {
    public final IndexHolder k;
    public final IndexHolder l;

    public BoundsHolder(IndexHolder x, IndexHolder y) {
        this.k = x;
        this.l = y;
    }
}
