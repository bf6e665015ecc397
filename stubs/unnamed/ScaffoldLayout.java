// Stand-in for Material3 adaptive: PaneExpansionState, the dragged split between a scene's panes (the display here shows one pane, so nothing drags it).
package unnamed;

/** A pane split's state. */
public final class ScaffoldLayout {
}
