// Stand-in for the shrunk Compose UI: the holder of an offset Animatable a node's coroutine animates.
package unnamed;

/** animatable is the offset Animatable. */
public class AnimationHolder {
    public final AnimatedValue animatable;

    public AnimationHolder(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
