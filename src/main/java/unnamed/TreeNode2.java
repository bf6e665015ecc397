package unnamed;

import org.jsoup.nodes.Node;

/** A node of a parsed HTML tree: the app's handle on a jsoup node. */
public class TreeNode2 {
    public final Node node;

    public TreeNode2(Node node) {
        this.node = node;
    }

    /** The attribute's value, or "" when the node has none. */
    public String attr(String key) {
        return node.attr(key);
    }

    /** Its outer HTML (the node and its content as markup). */
    public String B() {
        return node.outerHtml();
    }

    public boolean hasAttr(String key) {
        return node.hasAttr(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode2 && ((TreeNode2) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    @Override
    public String toString() {
        return node.outerHtml();
    }
}
