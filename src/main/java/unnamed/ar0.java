package unnamed;

/**
 * Reads of a transition merged under one name (ArticleComponentsKt.showPlaybackStatusRow's width,
 * padding and alpha): kinds 12, 14 and 16 give its target state, kinds 13, 15 and 17 the segment it
 * runs (from the current state to the target).
 */
public final class ar0 implements ns2 {
    public final TransitionSource transition;
    public final byte kind;

    public ar0(TransitionSource transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = transition.c.getValue();
        if (kind % 2 == 0) {
            return target;
        }
        Object initial = transition.a.q0();
        return new Segment(initial, target);
    }

    /** Transition.Segment: the states a transition runs between. */
    public record Segment(Object initialState, Object targetState) implements tx8 {
    }
}
