/*
 * Adapts a jsoup element iterator so callers walk NodeProperties; each next call wraps the
 * delegate's next element in a new NodeProperties.
 */
package unnamed;

import java.util.Iterator;

import org.jsoup.nodes.Element;

/** Walks jsoup elements, handing each out as a NodeProperties. */
public final class ElementIterator implements Iterator<NodeProperties> {
    public final Iterator<Element> delegate;

    public ElementIterator(Iterator<Element> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public NodeProperties next() {
        return new NodeProperties(delegate.next());
    }
}
