// Stand-in for a Compose layer-transform state: the alpha, scale and transform origin a graphicsLayer block applies while a transform is in progress (MultiCaseFunction case 6).
package unnamed;

/**
 * What a transform's graphicsLayer block reads and records. The requested values are what the
 * caller's states ask for; while the transform is active the target's values (or a running
 * animation catching up with them) override them, and the applied values are kept in the current
 * fields. The owner that starts and ends a transform sets active, mode and target.
 */
public final class LayerTransformState {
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
