// Stand-in for Compose animation: DurationBasedAnimationSpec, the type of tween(...).
package unnamed;

/** An animation spec that runs for a fixed time (a {@link TweenSpec}). */
public interface TimedAnimationSpec {
}
