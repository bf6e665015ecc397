// Stand-in for Compose UI vector graphics: the path nodes a PathBuilder collects (the type some files give a PathBuilder).
package unnamed;

import java.util.ArrayList;

/** nodes (also under the name b): the path commands in order. */
public abstract class IconPath {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> b = nodes;

    IconPath add(PathCommand node) {
        nodes.add(node);
        return this;
    }

    public abstract IconPath moveToRelative(float dx, float dy);

    public abstract IconPath quadToRelative(float dx1, float dy1, float dx2, float dy2);

    public abstract IconPath reflectiveQuadTo(float x, float y);

    public abstract IconPath close();
}
