// Stand-in for Compose animation: Transition's frame step (updateTransition: child animations moved by one play time, the owner's isRunning, seeking pauses frames).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition's clock: startTime is Long.MIN_VALUE until the first frame; each frame sets the
 * play time and moves every child animation to it (to its end when instant). When all children
 * have finished, the owner stops running and the next frame starts a new run.
 */
public final class FrameAnimator {
    /** The transition's state holder: running is a Boolean MutableState its readers observe. */
    public static final class RunState {
        public final Object running = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    }

    public final LongHolder startTime = new LongHolder();
    public final RunState owner;
    public final List<Tween> animations = new ArrayList<>();
    public long playTime;
    private boolean paused;

    public FrameAnimator(RunState owner) {
        this.owner = owner;
        this.startTime.set(Long.MIN_VALUE);
    }

    /** True while the transition is being seeked: frames then leave it alone. */
    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /** Moves every child to playTime (instant: to its end); ends the run once all have finished. */
    public void update(long playTime, boolean instant) {
        boolean allFinished = true;
        for (Tween animation : new ArrayList<>(animations)) {
            if (!animation.isFinished) {
                animation.onPlayTimeChanged(instant ? Long.MAX_VALUE : playTime);
            }
            allFinished = allFinished && animation.isFinished;
        }
        if (allFinished) {
            startTime.set(Long.MIN_VALUE);
            ((MutableState) owner.running).setValue(Boolean.FALSE);
        }
    }
}
