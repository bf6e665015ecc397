/*
 * Abstract contract with parent and children accessors and getters for depth, index, size and
 * label. It also has a completeness flag and two tests over jsoup Elements, matches and accepts,
 * whose behaviour subclasses supply.
 */
package unnamed;

import java.util.ArrayList;
import org.jsoup.nodes.Element;

public abstract class Selector {
    public ArrayList subtrees;

    public abstract boolean isComplete();

    public abstract int getDepth();

    public abstract int getIndex();

    public abstract ArrayList getChildren();

    public abstract int getSize();

    public abstract String getLabel();

    public abstract boolean matches(Element element);

    public abstract Selector getParent();

    public abstract boolean accepts(Element element);
}
