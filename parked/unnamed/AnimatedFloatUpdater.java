/*
 * Takes an Animatable, reads its current value as a float fraction and uses it to set a
 * TransformState's scale and offset. Scale moves from targetValue toward 1, and the packed start
 * vector shrinks toward zero as the fraction rises.
 */
package unnamed;

public final class AnimatedFloatUpdater implements Consumer1 {

    public final TransformState animatable;

    public final float targetValue;

    public final long startVelocity;

    public AnimatedFloatUpdater(TransformState transformState, float targetValue, long startVelocity) {
        this.animatable = transformState;
        this.targetValue = targetValue;
        this.startVelocity = startVelocity;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animation = (Animatable) obj;
        float floatValue = ((Number) animation.getValue()).floatValue();

        TransformState transformState = animatable;
        // Throws NullPointerException here if owner is null, before scale or offset change.
        transformState.owner.getClass();

        // Linear blend: fraction 0 gives targetValue, fraction 1 gives 1; for example targetValue
        // 0.5 and fraction 0.5 give 0.75.
        transformState.updateScale((1f - targetValue) * floatValue + targetValue);

        // startVelocity packs two floats, the first in the high 32 bits and the second in the low
        // 32. Each is scaled by (1 - fraction) and repacked in the same layout.
        long j = startVelocity;
        float f3 = (1.0f - floatValue);
        long floatToRawIntBits;
        floatToRawIntBits =
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f3) << 32;
        // The mask keeps a negative int's sign extension from overwriting the high half set just
        // above.
        floatToRawIntBits |=
                Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f3)
                        & 4294967295L;
        transformState.updateOffset(floatToRawIntBits);

        return Unit2.INSTANCE;
    }
}
