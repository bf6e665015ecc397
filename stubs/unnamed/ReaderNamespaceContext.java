// Stand-in for xmlutil's shrunk namespace context of a reader; joined to the published nl.adaptivity.xmlutil.IterableNamespaceContext.
package unnamed;

import nl.adaptivity.xmlutil.IterableNamespaceContext;

/** The namespace bindings in scope at a reader's position. */
public interface ReaderNamespaceContext extends IterableNamespaceContext {
}
