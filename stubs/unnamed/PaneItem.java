// Stand-in for Material3 adaptive: PaneExpansionAnchor as the drag handle's semantics read it (its spoken description).
package unnamed;

/** An anchor a pane split can rest on; label is its description, read in a semantics block. */
public interface PaneItem {
    String label(SemanticsScope scope);
}
