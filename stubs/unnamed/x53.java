// Stand-in for Compose foundation: PressInteraction.Press's type under its shrunk name (the stand-in's press, Bookmark, is one).
package unnamed;

/** A press in progress. */
public interface x53 extends ym3 {
}
