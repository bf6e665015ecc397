// Stand-in for the shrunk Compose foundation: LazyLayoutMeasuredItem, an item of a lazy layout measured for placing (lz3 is the grid's).
package unnamed;

/** A measured lazy-layout item; place puts its placeables where the layout positioned it. */
public interface y04 {
    void place(Canvas2 scope);
}
