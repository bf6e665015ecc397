// Stand-in for androidx graphics-shapes' Morph (shrunk as PathSegments): two shapes' cubics matched pairwise.
package unnamed;

import java.util.ArrayList;

/** The matched cubic pairs (PointPair of PathPoints) whose blend at a progress draws the shape in between. */
public final class PathSegments {
    public final ArrayList list;

    public PathSegments(ArrayList list) {
        this.list = list;
    }
}
