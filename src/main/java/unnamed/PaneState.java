package unnamed;

/** The state a two-pane scene's items share (MultiCaseFunction case 2); no code reads a member of it. */
public final class PaneState {
}
