// Stand-in for the shrunk markdown renderer: the handler that keeps a document's reference links.
package unnamed;

/** Keeps the reference links (label to destination) of one parsed markdown document. */
public interface ReferenceLinkHandler {
}
