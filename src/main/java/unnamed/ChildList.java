package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * An element's child nodes (elements as {@link NodeProperties}, other nodes as {@link TreeNode2}),
 * with a modification stamp that changes when the children change.
 */
public final class ChildList implements Iterable<TreeNode2> {
    private final Element element;
    /** Stamp of the child list: equal stamps mean the same children in the same order. */
    public final int modCount;

    public ChildList(Element element) {
        this.element = element;
        this.modCount = stampOf(element);
    }

    private static int stampOf(Element element) {
        int stamp = element.childNodeSize();
        for (Node child : element.childNodes()) {
            stamp = 31 * stamp + System.identityHashCode(child);
        }
        return stamp;
    }

    @Override
    public Iterator<TreeNode2> iterator() {
        List<TreeNode2> nodes = new ArrayList<>();
        for (Node child : element.childNodes()) {
            nodes.add(child instanceof Element e ? new NodeProperties(e) : new TreeNode2(child));
        }
        return nodes.iterator();
    }
}
