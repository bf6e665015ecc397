// Stand-in for Compose foundation: TextContextMenuSession, the open text context menu an item's click receives.
package unnamed;

/** An open context menu; close() dismisses it. */
public interface ClosableResource {
    void close();
}
