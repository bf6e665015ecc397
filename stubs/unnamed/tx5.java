// Stand-in for the shrunk Compose UI: Placeable.PlacementScope under the shrunk name tx5 (Canvas2 implements it).
package unnamed;

/** Places measured children; every instance is a Canvas2. */
public interface tx5 {
    /** place(placeable, x, y, zIndex) under the name some placement blocks use. */
    void drawImage(Path2 placeable, int x, int y, float zIndex);

    /** place(placeable, x, y) with no z index, in its static default-argument form. */
    static void drawLayer(tx5 scope, Path2 placeable, int x, int y) {
        ((Canvas2) scope).place(placeable, x, y, 0f);
    }
}
