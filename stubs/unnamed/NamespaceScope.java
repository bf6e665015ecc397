// Stand-in for xmlutil's shrunk namespace scope of a decoder's source reader (a reader namespace context).
package unnamed;

/** The namespace bindings in scope in the source reader under a decoder. */
public interface NamespaceScope extends ReaderNamespaceContext {
}
