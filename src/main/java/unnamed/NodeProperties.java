package unnamed;

import java.util.Iterator;

import org.jsoup.nodes.Element;

/**
 * An HTML element over jsoup's Element. Iterating it yields the element itself and then its
 * descendant elements in document order.
 */
public class NodeProperties extends TreeNode2 implements Iterable<NodeProperties> {
    public final Element element;

    /** The element's attributes with user data, or null while none were created. */
    public NodeAttributes attributes;
    /** The element's child nodes as they are at wrapping time. */
    public final ChildList children;

    public NodeProperties(Element element) {
        super(element);
        this.element = element;
        this.attributes = NodeAttributes.find(element);
        this.children = new ChildList(element);
    }

    /** The element's attributes, created when missing. */
    public NodeAttributes attributesOrCreate() {
        if (attributes == null) {
            attributes = NodeAttributes.of(element);
        }
        return attributes;
    }

    /** Wraps a jsoup element, or gives null for null. */
    public static NodeProperties of(Element element) {
        return element == null ? null : new NodeProperties(element);
    }

    /** Appends a new child element with the tag to the parent and gives it (jsoup's appendElement). */
    public static NodeProperties appendElement(NodeProperties parent, String tagName) {
        return new NodeProperties(parent.element.appendElement(tagName));
    }

    /** Moves the given jsoup nodes to the end of this element's children. */
    public NodeProperties appendChildren(java.util.Collection<? extends org.jsoup.nodes.Node> nodes) {
        element.appendChildren(nodes);
        return this;
    }

    /** Elements under (and including) this one that match the CSS query. */
    public ElementList select(String cssQuery) {
        return new ElementList(element.select(cssQuery));
    }

    public NodeProperties selectFirst(String cssQuery) {
        return of(element.selectFirst(cssQuery));
    }

    /** The combined, whitespace-normalised text of this element and its children. */
    public String text() {
        return element.text();
    }

    /** {@link #text()} as Kotlin's `text` property. */
    public String getText() {
        return text();
    }

    public String html() {
        return element.html();
    }

    @Override
    public Iterator<NodeProperties> iterator() {
        return new ElementIterator(element.iterator());
    }
}
