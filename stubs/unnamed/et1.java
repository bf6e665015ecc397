// Stand-in for the shrunk Compose foundation: PressInteraction.Press under its shrunk name et1 (the press in progress an element holds in state).
package unnamed;

/** A press in progress; {@link Bookmark} (the same press under ArticleFetcher's name) extends it. */
public interface et1 {
}
