// Stand-in for a Compose UI element's state as StatementBinder2 kind 13's graphicsLayer block reads it: an animated scale and an alpha.
package unnamed;

/** animatable: the animated scale (an AnimatedHolder); value: the alpha drawn with it. */
public final class HelperSlider {
    public final Object animatable;
    public final float value;

    public HelperSlider(Object animatable, float value) {
        this.animatable = animatable;
        this.value = value;
    }
}
