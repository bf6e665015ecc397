// Stand-in for Compose animation: SharedTransitionScope under the name the image composables declare it by (MotionDefaults.fastFadeSpec provides one).
package unnamed;

/**
 * A shared-element transition's scope: c remembers an element's shared content state by key, d
 * gives a modifier its shared bounds. The stand-in changes bounds at once, so the modifier is
 * handed back unchanged.
 */
public class ImageSpec {
    /** rememberSharedContentState(key). */
    public static ResultHolder c(Object key, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == if7.INSTANCE) {
            remembered = new ResultHolder(key);
            c.updateRememberedValue(remembered);
        }
        return (ResultHolder) remembered;
    }

    /** modifier.sharedBounds(state, visibilityScope, boundsTransform) with defaults: the modifier unchanged. */
    public static py4 d(ImageSpec scope, ContextProvider modifier, ResultHolder state, ImageEntry visibilityScope, Object boundsTransform,
            int mask) {
        return (py4) modifier;
    }
}
