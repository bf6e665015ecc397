// Stand-in for Compose UI vector graphics: PathNode.CurveTo under its shrunk name.
package unnamed;

public final class nt5 extends VectorPathCommand {
    public nt5(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
