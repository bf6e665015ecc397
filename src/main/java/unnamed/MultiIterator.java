/*
 * Walks a NamespaceStack's current bindings by position from 0, pairing each prefix with its URI;
 * the count is reread on every hasNext, so scopes pushed or popped mid-walk move where it stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import nl.adaptivity.xmlutil.XmlEvent;

/** Kind 2: the bindings of a NamespaceStack in scope, outermost first, as xmlutil Namespace pairs. */
public final class MultiIterator implements Iterator {
    public final NamespaceStack stack;
    public final byte kind;
    private int index;

    public MultiIterator(NamespaceStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < stack.getCurrentCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment hands out the current slot and moves the cursor on for the next call.
        int i = index++;
        return new XmlEvent.NamespaceImpl(stack.getPrefixAt(i), stack.getUriAt(i));
    }
}
