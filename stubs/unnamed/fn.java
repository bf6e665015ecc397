// Stand-in for Compose animation: AnimationState under its shrunk name (l converter, m value, n velocity, o/p frame times, q running).
package unnamed;

/**
 * An animation's state: m is the observable value, n the velocity vector, o the last frame time,
 * p the finished time (Long.MIN_VALUE while unset) and q whether it runs.
 */
public class fn {
    public final TransitionContext l;
    public final MutableState m;
    public kn n;
    public long o;
    public long p;
    public boolean q;

    public fn(TransitionContext converter, Object value, kn velocity, long lastFrameTime, long finishedTime, boolean running) {
        this(converter, StateFlowFactory.mutableStateOf(value), velocity, lastFrameTime, finishedTime, running);
    }

    /** A state whose value is the given observable state (an Animatable's). */
    fn(TransitionContext converter, MutableState value, kn velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.l = converter;
        this.m = value;
        this.n = velocity;
        this.o = lastFrameTime;
        this.p = finishedTime;
        this.q = running;
    }

    public Object getValue() {
        return m.getValue();
    }
}
