package unnamed;

/**
 * ListItemLayouts.rememberAnimatedAlpha's tracker: the alpha the card animates to, whether a run
 * toward it is still due, and the running animation (the effect ValueUpdateCoroutine kind 3 keeps
 * it here).
 */
public final class SwitchingState {
    public float target;
    public boolean pending;
    public Object job;
}
