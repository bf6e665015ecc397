// Stand-in for Navigation3: NavEntry, a back-stack route with the content key, metadata and content its entry provider gave it.
package unnamed;

/** One back-stack entry as the display shows it. */
public final class ResolvedEntry extends Slot {
    public ResolvedEntry(Object route, Object contentKey, java.util.Map metadata, Object content) {
        super(route, contentKey, metadata, content);
    }
}
