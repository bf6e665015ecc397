/*
 * Draws a row of page dots for a pager and keeps a sliding window of visible dots in a shared
 * ViewTransformState. Each draw computes the fractional page position. When the page or progress
 * differs from the last draw, it moves the window start, derives alpha and scale factors for the
 * edge dots, and stores them in the state. It then paints each dot from 0 to count, blending
 * between the two configured colors by closeness to the current position. Dots use the painter's
 * outline when a painter is given, otherwise plain circles.
 */
package unnamed;

public final class PageIndicatorDrawer implements Consumer1 {
    public final PagerScrollState state;
    public final ViewTransformState viewState;
    public final long color;
    public final LocalColors brush;
    public final long activeColor;
    public final float spacing;
    public final int count;
    public final float offset;
    public final ComposeHelpers3 painter;
    public final float dotRadius;
    public final float centerY;

    public PageIndicatorDrawer(PagerScrollState state, ViewTransformState viewState, long color, LocalColors brush, long activeColor, float spacing, int count, float offset, ComposeHelpers3 painter, float dotRadius, float centerY) {
        this.state = state;
        this.viewState = viewState;
        this.color = color;
        this.brush = brush;
        this.activeColor = activeColor;
        this.spacing = spacing;
        this.count = count;
        this.offset = offset;
        this.painter = painter;
        this.dotRadius = dotRadius;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object p1) {
        final DrawScope drawScope = (DrawScope) p1;
        drawScope.getClass();
        final PagerScrollState state = this.state;
        // Page 4 with offset 0.3 gives lastSeenIndex 4 and progress of about 0.3, and offset -0.3
        // gives index 3 with progress 0.7.
        final float position = state.getCurrentPage() + state.getCurrentPageOffset();
        final int lastSeenIndex = (int) position;
        final float indexPosition = (float) lastSeenIndex;
        final float progress = position - indexPosition;
        final ViewTransformState viewTransformState = this.viewState;
        final int width = viewTransformState.width;
        final int height = viewTransformState.height;
        // The factors are recomputed only when index or progress differ from the values cached in
        // viewState, so repeated draws at one position reuse them.
        if (lastSeenIndex != viewTransformState.lastSeenIndex || progress != viewTransformState.lastProgress) {
            viewTransformState.lastSeenIndex = lastSeenIndex;
            viewTransformState.lastProgress = progress;
            final float exactPosition = indexPosition + progress;
            int firstVisible = viewTransformState.visibility;
            // Move the visible window so that the current page stays inside it
            if (lastSeenIndex > firstVisible + height - 3) {
                firstVisible = lastSeenIndex - (height - 3);
                final int maxFirst = width - height;
                if (firstVisible > maxFirst) {
                    firstVisible = maxFirst;
                }
                viewTransformState.visibility = firstVisible;
            } else if (exactPosition <= firstVisible) {
                firstVisible = lastSeenIndex - 1;
                if (firstVisible < 0) {
                    firstVisible = 0;
                }
                viewTransformState.visibility = firstVisible;
            }
            // Forward means past the third-from-last visible slot but before the last three pages
            // overall; backward means between position 1 and one past the window start.
            final boolean scrollingForward = exactPosition > firstVisible + height - 3 && exactPosition < width - 3;
            final boolean scrollingBackward = exactPosition > 1.0f && exactPosition < firstVisible + 1;
            float shift;
            // Without scrolling in either direction shift is 0, so edge dots keep their resting
            // factors; while scrolling, shift follows progress.
            if (!scrollingBackward && !scrollingForward) {
                shift = 0.0f;
            } else {
                shift = progress;
            }
            // These fields hold per-dot factors read by the draw loop: scaleX is the first dot's
            // alpha, translationX is the alpha of the dot at index height, and translationY drives
            // the horizontal shrink.
            viewTransformState.translationY = shift;
            final float rest = 1.0f - shift;
            viewTransformState.scaleX = rest;
            viewTransformState.translationX = shift;
            final float halfShift = shift * 0.5f;
            // scaleZ is the scale of the dot at index 1 and shrinks by half the shift.
            viewTransformState.scaleZ = 1.0f - halfShift;
            // scaleY, the first dot's scale, is halved unless the window starts at 0, or starts at
            // 1 while scrolling backward.
            viewTransformState.scaleY = firstVisible != 0 && (firstVisible != 1 || !scrollingBackward) ? rest * 0.5f : rest;
            final int maxFirst = width - height;
            // pivotScale, the scale of the dot at index height, takes the full shift when the
            // start is maxFirst - 1 scrolling forward or maxFirst scrolling backward, and half the
            // shift otherwise.
            viewTransformState.pivotScale = firstVisible == maxFirst - 1 && scrollingForward || firstVisible == maxFirst && scrollingBackward ? shift : halfShift;
            // This is the scale of the dot at index height - 1: 0.5 at rest before the last window
            // start, 1 at it, and (1 + shift) / 2 while scrolling, so shift 0.4 gives 0.7.
            viewTransformState.alpha = !scrollingForward && !scrollingBackward ? (firstVisible < maxFirst ? 0.5f : 1.0f) : (1.0f + shift) * 0.5f;
            // layerType stores the window slot of the current page and feeds the color blend
            // below; while scrolling backward it is pinned to 1.
            viewTransformState.layerType = scrollingBackward ? 1 : lastSeenIndex - firstVisible;
        }
        final ColorSpaceDef unspecifiedSpace = ColorSpaceRegistry.UNSPECIFIED;
        long color = this.color;
        // A fully transparent unspecified color counts as unset and falls back to the brush's
        // indicator colors.
        if (ColorValues.areEqual(color, ComposableLambdaFactory.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace))) {
            color = this.brush.indicatorColor();
        }
        final long activeColor = ColorValues.areEqual(this.activeColor, ComposableLambdaFactory.colorOf(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace)) ? this.brush.indicatorTrackColor() : this.activeColor;
        final float spacing = this.spacing;
        // Every dot moves right by (1 - translationY) * spacing, a full spacing at rest, falling
        // toward zero as the shift approaches 1.
        final float shrink = (1.0f - viewTransformState.translationY) * spacing;
        final boolean rtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        final int count = this.count;
        // The loop covers index 0 through count inclusive, so count + 1 dots are considered; a
        // negative count draws nothing.
        if (count >= 0) {
            int index = 0;
            while (true) {
                float dotAlpha;
                if (index == 0) {
                    dotAlpha = viewTransformState.scaleX;
                } else if (index == height) {
                    dotAlpha = viewTransformState.translationX;
                } else {
                    dotAlpha = 1.0f;
                }
                float dotScale;
                if (index == 0) {
                    dotScale = viewTransformState.scaleY;
                } else if (index == 1) {
                    dotScale = viewTransformState.scaleZ;
                } else if (index == height - 1) {
                    dotScale = viewTransformState.alpha;
                } else if (index == height) {
                    dotScale = viewTransformState.pivotScale;
                } else {
                    dotScale = 1.0f;
                }
                // Dots with non-positive alpha or scale are skipped entirely.
                if (!(dotAlpha <= 0.0f) && !(dotScale <= 0.0f)) {
                    final float start = this.offset + shrink;
                    // For example, spacing 10, offset 0 and shrink 10 put dot 2 at x = 35; in RTL,
                    // x is mirrored against the draw width taken from the high 32 bits of the
                    // size.
                    float x = ((float) index + 0.5f) * spacing + start;
                    if (rtl) {
                        x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - x;
                    }
                    // Closeness is 1 at layerType + progress and falls linearly to 0 one slot
                    // away: layerType 2 with progress 0.25 gives 0.75 for dot 2 and 0.25 for dot
                    // 3.
                    float closeness = 1.0f - Math.abs(viewTransformState.layerType + progress - (float) index);
                    if (closeness < 0.0f) {
                        closeness = 0.0f;
                    }
                    final long dotColor = ComposableLambdaFactory.lerpColor(activeColor, color, closeness);
                    final ComposeHelpers3 painter = this.painter;
                    final float dotRadius = this.dotRadius;
                    final float centerY = this.centerY;
                    // The canvas is translated so the dot's box starts at the origin and is scaled
                    // about its center. The save and restore, the size reset and the reverse
                    // translate all run in finally blocks, so they happen even if drawing throws.
                    if (painter != null) {
                        final float dx = x - dotRadius;
                        final float dy = centerY - dotRadius;
                        ((Sliding) drawScope.getDrawContext().first).translate(dx, dy);
                        try {
                            // Pivot (dotRadius, dotRadius) packed as two floats
                            final long pivot = (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xFFFFFFFFL;
                            final CanvasState drawContext = drawScope.getDrawContext();
                            final long previousSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((Sliding) drawContext.first).scale(dotScale, dotScale, pivot);
                                DelayKt.drawOutline(drawScope, painter, dotColor, dotAlpha, null, 56);
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(previousSize);
                            }
                        } finally {
                            ((Sliding) drawScope.getDrawContext().first).translate(-dx, -dy);
                        }
                    } else {
                        // Without a painter, a circle of radius dotRadius * dotScale is drawn at
                        // (x, centerY), packed as two floats in one long.
                        DrawScope.drawCircleDefault(drawScope, dotColor, dotRadius * dotScale,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                                dotAlpha, null, 112);
                    }
                }
                // The exit test comes after drawing, so the dot at index count is still drawn.
                if (index == count) {
                    break;
                }
                index++;
            }
        }
        return Unit2.INSTANCE;
    }
}
