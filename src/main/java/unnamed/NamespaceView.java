package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nl.adaptivity.xmlutil.IterableNamespaceContext;

/** A NamespaceStack seen as xmlutil's IterableNamespaceContext: lookups go to the stack's current scope. */
public final class NamespaceView implements IterableNamespaceContext {
    public final NamespaceStack stack;

    public NamespaceView(NamespaceStack stack) {
        this.stack = stack;
    }

    @Override
    public String getNamespaceURI(String prefix) {
        return stack.getUriByPrefix(prefix);
    }

    @Override
    public String getPrefix(String namespaceUri) {
        return stack.getPrefixByUri(namespaceUri);
    }

    /** The prefixes bound to namespaceUri and not shadowed by a later binding, innermost first. */
    @Override
    public Iterator getPrefixes(String namespaceUri) {
        List<String> prefixes = new ArrayList<>();
        int count = stack.getCurrentCount();
        for (int i = count - 1; i >= 0; i--) {
            String prefix = stack.getPrefixAt(i);
            if (stack.getUriAt(i).equals(namespaceUri) && !prefixes.contains(prefix)
                    && namespaceUri.equals(stack.getUriByPrefix(prefix))) {
                prefixes.add(prefix);
            }
        }
        return prefixes.iterator();
    }

    @Override
    public Iterator iterator() {
        return stack.iterator();
    }
}
