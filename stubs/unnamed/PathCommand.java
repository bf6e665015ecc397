// Stand-in for Compose's vector PathNode (shrunk as PathCommand; VectorPathNode is the same under another name): the base of the path commands.
package unnamed;

/**
 * One command of a vector path (MoveTo, RelativeArcTo, ...). The int is the shrunk constructor's
 * mask of defaulted arguments: set bits 1 and 2 leave isCurve and isQuad false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
