// Stand-in for Compose animation: SharedTransitionScope under the name the podcast hero declares it by (see ImageSpec).
package unnamed;

/** rememberState is rememberSharedContentState(key); sharedElement gives a modifier its shared bounds (the modifier unchanged). */
public class SharedScope extends ImageSpec {
    public static SharedState rememberState(Object key, Object composer) {
        return ImageSpec.c(key, composer);
    }

    public static ContextProvider sharedElement(SharedScope scope, ContextProvider modifier, SharedState state,
            VisibilityScope visibilityScope, Object boundsTransform, int mask) {
        return ImageSpec.d(scope, modifier, (ResultHolder) state, visibilityScope, boundsTransform, mask);
    }
}
