/*
 * Receives an AnimatedValue, writes its current numeric value as a float into the shared
 * LayoutDirectionState, then fires the holder's onChange callback and returns Unit2.INSTANCE. Both
 * switch branches do identical work, so the variant byte does not change behavior.
 */
package unnamed;

public final class SliderCallback implements Consumer1 {
    public final byte variant;
    public final LayoutDirectionState state;
    public final SliderHolder holder;

    public SliderCallback(LayoutDirectionState layoutDirectionState, SliderHolder sliderHolder, byte b) {
        this.variant = b;
        this.state = layoutDirectionState;
        this.holder = sliderHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        SliderHolder sliderHolder = this.holder;
        LayoutDirectionState layoutDirectionState = this.state;
        AnimatedValue animatedValue = (AnimatedValue) obj;
        switch (b) {
            case 0:
                // The value must be a Number or the cast throws; the state is set before onChange
                // so listeners read the new value.
                layoutDirectionState.setValue(((Number) animatedValue.getValue()).floatValue());
                sliderHolder.onChange.invoke();
                return unit2;
            default:
                layoutDirectionState.setValue(((Number) animatedValue.getValue()).floatValue());
                sliderHolder.onChange.invoke();
                return unit2;
        }
    }
}
