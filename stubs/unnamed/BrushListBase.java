// Stand-in for the shrunk markdown parser library's composite node (CompositeASTNode: a node of one element type over a list of child nodes).
package unnamed;

import java.util.List;

/** A composite markdown node: its element type and its children in order. */
public class BrushListBase {
    public final Brush type;
    public final List children;

    public BrushListBase(Brush type, List children) {
        this.type = type;
        this.children = children;
    }
}
