package unnamed;

/**
 * Gesture state for zoom, rotation and pan. reset() returns every field to its constructor value.
 */
public final class TransformState {
    public final MutableState isFlinging;
    public final MutableState isGestureActive;
    public final MutableState isRotated;
    public final MutableState isZoomed;
    public final MutableState panOffset;
    public final AnimatableFloat rotationScale;
    public final MutableState transformOrigin;
    public final AnimatableFloat zoomScale;

    public TransformState() {
        Boolean bool = Boolean.FALSE;
        this.isZoomed = StateFlowFactory.mutableStateOf(bool);
        // Scale 1 means no zoom. Rotation also starts at 1.
        this.zoomScale = new AnimatableFloat(1.0f);
        this.isRotated = StateFlowFactory.mutableStateOf(bool);
        this.rotationScale = new AnimatableFloat(1.0f);
        this.isGestureActive = StateFlowFactory.mutableStateOf(bool);
        // Origin packed from the two fractions (0.5, 0.5)
        long origin = PackedValues.packFloats(0.5f, 0.5f);
        this.transformOrigin = StateFlowFactory.mutableStateOf(new Offset(origin));
        this.isFlinging = StateFlowFactory.mutableStateOf(bool);
        // Pan starts at offset 0.
        this.panOffset = HashCodeHelper.mutableLongStateOf(0L);
    }

    public final boolean isZoomed() {
        return ((Boolean) this.isZoomed.getValue()).booleanValue();
    }

    public final boolean isRotated() {
        return ((Boolean) this.isRotated.getValue()).booleanValue();
    }

    public final boolean isFlinging() {
        return ((Boolean) this.isFlinging.getValue()).booleanValue();
    }

    /**
     * Must set the same values as the constructor, field for field. A new field needs adding to
     * both places.
     */
    public final void reset() {
        this.zoomScale.setFloatValue(1.0f);
        Boolean bool = Boolean.FALSE;
        this.isZoomed.setValue(bool);
        this.rotationScale.setFloatValue(1.0f);
        this.isRotated.setValue(bool);
        // Back to the centre origin (0.5, 0.5), as in the constructor.
        long origin = PackedValues.packFloats(0.5f, 0.5f);
        this.transformOrigin.setValue(new Offset(origin));
        this.isGestureActive.setValue(bool);
        HashCodeHelper.setLong(0L, this.panOffset);
        this.isFlinging.setValue(bool);
    }

    // What a transform's graphicsLayer block (MultiCaseFunction case 6) reads and records: the
    // requested values are what the caller's states ask for; while the transform is active the
    // target's values (or a running animation catching up with them) override them, and the applied
    // values are kept in the current fields. The owner that starts and ends a transform sets active,
    // mode and target.
    public LazyValue originAnimation;
    public LazyValue scaleAnimation;
    public LazyValue alphaAnimation;
    public TargetValues target;
    /** Whether a transform is in progress. */
    public boolean active;
    public MutationMode mode;
    /** The node's bounds; the scale history is keyed by their size. */
    public MutableRect bounds;
    public ScaleHistory scaleHistory;

    public float requestedAlpha;
    public float alphaOffset;
    public float currentAlpha;
    public float requestedScale;
    public float scaleOffset;
    public float currentScale;
    public float appliedScale;
    public long requestedOrigin;
    public long currentOrigin;

    public boolean isActive() {
        return active;
    }

    public MutationMode getMode() {
        return mode;
    }
}
