/*
 * Draw modifier node that launches a fade coroutine in its own scope when attached, and on each
 * draw reads three animated floats. While any of them is below 1, it draws the content into an
 * offscreen layer whose paint carries a color matrix filter and an opacity built from those
 * values. Once all three reach 1, it draws the content directly.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class FadingColorNode extends ModifierNode implements DrawModifier {
    public final LayerPaint paint;
    public final float[] colorMatrix = DialogComposables.createColorMatrix();
    public MutableBoolState owner;

    public short stage;
    public final Animatable tint = ComposableLambdaFactory.mutableFloatStateOf(0f);
    public final Animatable alpha = ComposableLambdaFactory.mutableFloatStateOf(0.8f);
    public final Animatable shift = ComposableLambdaFactory.mutableFloatStateOf(0f);

    public FadingColorNode(int stage, MutableBoolState owner) {
        this.owner = owner;
        this.stage = (short) stage;

        paint = ComposableLambdaFactory.createPaint();
    }

    @Override
    public void onAttach() {
        BuildersKt.launch(getCoroutineScope(), null, null, new FadeAnimation(this, null, (byte) 3), 3);
    }

    @Override
    public void draw(DrawTarget target) {
        float toneValue = ((Number) this.tint.getValue()).floatValue();
        float alpha = ((Number) this.alpha.getValue()).floatValue();
        float shiftValue = ((Number) this.shift.getValue()).floatValue();

        // Only draw through a filtered layer while any animated value is below 1.
        if (toneValue < 1.0f || alpha < 1.0f || shiftValue < 1.0f) {
            float[] mat = this.colorMatrix;

            // At the starting alpha of 0.8, (1 − 0.8) × 255 = 51 goes into entries 4, 9 and 14,
            // the offset terms of the red, green and blue rows, which raises each channel by 51.
            float inverseAlpha = (1.0f - alpha) * 255.0F;
            mat[4] = inverseAlpha;
            mat[9] = inverseAlpha;
            mat[14] = inverseAlpha;

            ColorMatrixUtils.applyShift(mat, shiftValue);

            ColorFilterHolder colorFilter = new ColorFilterHolder(new ColorMatrixColorFilter(mat));
            colorFilter.matrix = mat;
            paint.setColorFilter(colorFilter);
            paint.setAlpha(toneValue);
            GraphicsContext context = ((DrawScope) target).context;
            Canvas canvas = context.canvas;
            // The layer covers the whole node from the origin, and restore must follow drawContent
            // so that the filtered layer is composited back.
            canvas.nativeCanvas().saveLayer(ConstantProvider1.getRect(0L, context.size()), paint);
            ((DrawScope) target).drawContent();
            canvas.nativeCanvas().restore();
        } else {
            ((DrawScope) target).drawContent();
        }
    }
}
