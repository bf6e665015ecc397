// Stand-in for a Compose layer-transform state: the target alpha, scale and transform origin of a transform in progress (MultiCaseFunction case 6).
package unnamed;

/** Alpha and scale are unset while NaN (see FloatState); the origin is used while hasOrigin holds true. */
public final class TargetValues {
    public final FloatState alpha = new FloatState();
    public final FloatState scale = new FloatState();
    public final MutableState hasOrigin = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    /** The target origin as an Origin (boxed TransformOrigin). */
    public final MutableState origin = StateFlowFactory.mutableStateOf(null);

    public TargetValues() {
        alpha.value = Float.NaN;
        scale.value = Float.NaN;
    }

    public boolean hasAlpha() {
        return !Float.isNaN(alpha.getFloat());
    }

    public boolean hasScale() {
        return !Float.isNaN(scale.getFloat());
    }
}
