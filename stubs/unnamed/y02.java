// Stand-in for Compose animation: EnterExitState (an AnimatedVisibility child's state) under its shrunk name.
package unnamed;

public enum y02 {
    PreEnter,
    Visible,
    PostExit
}
