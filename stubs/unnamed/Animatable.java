// Stand-in for Compose animation: Animatable as its readers see it (its current value as a State, and whether an animation is running); AnimatedValue is the implementation.
package unnamed;

/** An animated value: getValue() is the current value; isRunning() is true while it moves. */
public interface Animatable extends State {
    boolean isRunning();

    /** animateTo with Kotlin's default-argument mask (the shrunk static form): see AnimatedValue.animateTo. */
    static Object a(AnimatedValue animatable, Object targetValue, Object animationSpec,
            kotlin.jvm.functions.Function1<Object, Object> block, kotlin.coroutines.Continuation<Object> continuation, int mask) {
        return AnimatedValue.animateTo(animatable, targetValue, animationSpec, block, continuation, mask);
    }
}
