package unnamed;

/**
 * A chip's selection ring (ChipDefaults.drawChip, kind 1): a disc in the palette's primary colour
 * behind the chip's icon, as opaque as the ring's animator is far (0 unselected, 1 selected).
 */
public final class AnimatedDrawLambda implements Consumer1 {
    public final AnimatedValue animator;
    public final LocalColors colors;
    public final byte kind;

    public AnimatedDrawLambda(AnimatedValue animator, LocalColors colors, byte kind) {
        this.animator = animator;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float fraction = ((Number) animator.getValue()).floatValue();
        DrawScope.drawCircleDefault((DrawScope) scope, colors.primary(), 0f, 0L, Math.max(0f, Math.min(1f, fraction)), null, 22);
        return Unit2.INSTANCE;
    }

    /** The same for a palette held by its AppPalette type. */
    public AnimatedDrawLambda(AnimatedValue animator, AppPalette colors, byte kind) {
        this(animator, (LocalColors) colors, kind);
    }
}
