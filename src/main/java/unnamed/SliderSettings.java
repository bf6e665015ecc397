package unnamed;

/**
 * Where SliderPlacement puts its item: mode 1 follows fraction, mode 2 dynamicFraction, any other
 * mode the far end (the start when not enabled); showOffset moves it down to offsetFraction.
 */
public final class SliderSettings {
    public final IndexHolder mode;
    public final AnimatableFloat fraction;
    public final State dynamicFraction;
    public final boolean enabled;
    public final boolean showOffset;
    public final AnimatableFloat offsetFraction;

    public SliderSettings(IndexHolder mode, AnimatableFloat fraction, State dynamicFraction, boolean enabled,
            boolean showOffset, AnimatableFloat offsetFraction) {
        this.mode = mode;
        this.fraction = fraction;
        this.dynamicFraction = dynamicFraction;
        this.enabled = enabled;
        this.showOffset = showOffset;
        this.offsetFraction = offsetFraction;
    }
}
