// Stand-in for Compose animation: VectorizedFiniteAnimationSpec (a vectorized spec that ends).
package unnamed;

/** A vectorized animation spec with a finite duration. */
public interface Deferrable extends EaseResolver {
    @Override
    default boolean isReady() {
        return false;
    }
}
