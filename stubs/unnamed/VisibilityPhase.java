// Stand-in for Compose animation: EnterExitState, the phases of content that animates in and out (PreEnter, Visible, PostExit).
package unnamed;

/** Before entering, shown, after exiting. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
