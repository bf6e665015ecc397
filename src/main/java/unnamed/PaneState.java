package unnamed;

/** The state a two-pane scene's items share (MultiCaseFunction case 2); no member of it is read in the first commit. */
public final class PaneState {
}
