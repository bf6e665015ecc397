// Stand-in for the shrunk markdown renderer: its parse state (Loading, Success, ...) with the document's link handler.
package unnamed;

/** A markdown parse state; every state carries the reference link handler of its document. */
public interface ReferenceLinkState extends ResultState {
    ReferenceLinkHandler getReferenceLinkHandler();
}
