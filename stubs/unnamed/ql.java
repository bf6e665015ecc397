// Stand-in for Compose animation: Animatable under its shrunk name (see AnimatedValue); d is its AnimationState.
package unnamed;

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold) with the shrunk default mask
 * (bit 2 a defaulted threshold). d reads the same observable value the animation moves.
 */
public class ql extends AnimatedValue {
    public final fn d;

    public ql(Object initialValue, TransitionContext converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold);
        d = new fn(converter, state.valueState, kn.of(state.animationSpec), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
