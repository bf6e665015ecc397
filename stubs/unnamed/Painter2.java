// Stand-in for Compose UI graphics: Outline.Generic (an outline given by a path) under the name a border draw block reads its path from.
package unnamed;

/** An outline that is a path. */
public final class Painter2 {
    public final PaintSource painter;

    public Painter2(PaintSource painter) {
        this.painter = painter;
    }
}
