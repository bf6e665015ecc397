// Stand-in for Compose material3: SliderState (a slider's value in its range, snapped to its steps); the thumb lambda takes it as its ItemScope.
package unnamed;

/** The value a slider shows, held as composition state so a change redraws it. */
public final class SliderState extends ItemScope {
    public final int steps;
    public final SpringSpec valueRange;
    private final MutableState value;
    /** The slider's width in px as last drawn, so a tap's x gives its fraction. */
    float width;

    public SliderState(float value, int steps, SpringSpec valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.value = StateFlowFactory.mutableStateOf(value);
    }

    public float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    /** Sets the value, kept in the range and snapped to the nearest of its steps (none: any value). */
    public void setValue(float newValue) {
        float start = valueRange.start;
        float end = valueRange.endInclusive;
        float fraction = end == start ? 0f : Math.max(0f, Math.min(1f, (newValue - start) / (end - start)));
        if (steps > 0) {
            fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
        }
        float snapped = start + fraction * (end - start);
        if (snapped != getValue()) {
            value.setValue(snapped);
        }
    }

    /** Where the value stands in the range, from 0 to 1. */
    public float fraction() {
        float start = valueRange.start;
        float end = valueRange.endInclusive;
        return end == start ? 0f : (getValue() - start) / (end - start);
    }
}
