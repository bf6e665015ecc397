// Stand-in for Compose UI vector graphics: PathNode.MoveTo under its shrunk name.
package unnamed;

public final class qt5 extends VectorPathCommand {
    public qt5(float x, float y) {
        super('M', x, y);
    }
}
