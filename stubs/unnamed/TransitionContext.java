// Stand-in for Compose animation: TwoWayConverter (value <-> AnimationVector).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its vector (getConverter/modelConverter) and back
 * (getVelocityConverter).
 */
public class TransitionContext extends TransitionSpec {
    private final Function1 toVector;
    private final Function1 fromVector;

    public TransitionContext(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** convertToVector. */
    public Function1 getConverter() {
        return toVector;
    }

    /** convertToVector, under the name ModelTransitionSpec calls. */
    public Function1 modelConverter() {
        return toVector;
    }

    /** convertFromVector. */
    public Function1 getVelocityConverter() {
        return fromVector;
    }

    /** convertFromVector, under the shrunk name ActionHandle (AnimationScope) calls. */
    public Function1 a() {
        return fromVector;
    }

    /** Float values as one-component vectors. */
    public static final TransitionContext FLOAT = new TransitionContext(
            value -> new VectorizedModel(((Number) value).floatValue()),
            vector -> ((VectorizedModel) vector).get(0));
}
