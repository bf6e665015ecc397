package unnamed;

/**
 * ListItemLayouts.rememberAnimatedAlpha's tracker: the alpha the card animates to, whether a run
 * toward it is still due, and the running animation (the effect ValueUpdateCoroutine kind 3 keeps
 * it here).
 */
public final class SwitchingState implements SecondaryOffsetHolder {
    public float target;
    public boolean pending;
    public Object job;

    /** The running animation, as ValueUpdateCoroutine kind 3 reads and keeps it (in job). */
    @Override
    public AnimatedValue getAnimation() {
        return (AnimatedValue) job;
    }

    @Override
    public void setAnimation(AnimatedValue animation) {
        job = animation;
    }
}
