package unnamed;

import java.util.AbstractList;

import org.jsoup.select.Elements;

/** The elements a CSS query selected, in document order. */
public final class ElementList extends AbstractList<NodeProperties> {
    public final Elements elements;

    public ElementList(Elements elements) {
        this.elements = elements;
    }

    @Override
    public NodeProperties get(int index) {
        return new NodeProperties(elements.get(index));
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Removes every selected element from its document. */
    public ElementList remove() {
        elements.remove();
        return this;
    }

    @Override
    public ElementIterator iterator() {
        return new ElementIterator(elements.iterator());
    }
}
