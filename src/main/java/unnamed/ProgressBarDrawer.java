/*
 * Draws a media progress overlay onto the given canvas: sponsor chapters become rounded bars in
 * color, and chapter start points become thin markers in trackColor. Times map linearly to x
 * positions, with duration spanning the full width, and every shape fills the full height. Two
 * passes over segments run in that order, so the markers are drawn after the bars. Nothing is
 * drawn when the width or height is zero or negative.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProgressBarDrawer implements Callback {
    public final long duration;
    public final List segments;
    public final long color;
    public final long trackColor;

    public ProgressBarDrawer(final long duration, final List segments, final long color, final long trackColor) {
        this.duration = duration;
        this.segments = segments;
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(final Object o) {
        final Canvas2 canvas = (Canvas2)o;
        canvas.getClass();
        final Drawable2 drawable = (Drawable2)canvas;
        drawable.prepare();
        final DrawHost drawScope = drawable.drawScope;
        // The packed size holds the width as float bits in its high 32 bits and the height in its
        // low 32 bits.
        final float intBitmapValue2 = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        final float intBitmapValue3 = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
        if (intBitmapValue2 <= 0.0f) {
            return Unit2.INSTANCE;
        }
        if (intBitmapValue3 <= 0.0f) {
            return Unit2.INSTANCE;
        }
        final long duration = this.duration;
        final float n = (float)duration;
        // Markers are 2 density units wide, converted to pixels.
        final float px = drawable.toPx(2.0f);
        final List segments = this.segments;
        final Iterator iterator = segments.iterator();
        int n2 = 0;
        // Sponsor segments are drawn as rounded bars
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int a = n2 + 1;
            Long access = null;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE.
            if (n2 < 0) {
                ListUtils.foldIndexedArray();
                throw null;
            }
            final MediaChapter chapter = (MediaChapter)next;
            if (chapter.isSponsor) {
                // A sponsor chapter ends at its own endTimestampMs or, when that is null, at the
                // next chapter's start; a last chapter with no end gets no bar.
                final Long b2 = chapter.endTimestampMs;
                if (b2 == null) {
                    final MediaChapter nextChapter = (MediaChapter)CollectionUtils.getOrNull(a, segments);
                    if (nextChapter != null) {
                        access = nextChapter.timestampMs;
                    }
                }
                else {
                    access = b2;
                }
                if (access != null) {
                    final long b3 = access;
                    final long a2 = chapter.timestampMs;
                    // A bar needs an end strictly after its start.
                    if (b3 > a2) {
                        // Example: with duration 100000 ms, width 500 and a sponsor span from
                        // 20000 to 30000, x is 100 and the bar width is 50; clamping keeps the bar
                        // between 0 and the width.
                        final float clamp = CoreUtils.clamp(a2 / n * intBitmapValue2, 0.0f, intBitmapValue2);
                        final float sub = CoreUtils.clamp(access.longValue() / n * intBitmapValue2, clamp, intBitmapValue2) - clamp;
                        if (sub > 0.0f) {
                            // Top-left packs x in the high half and y 0 in the low half; the size
                            // packs the bar width high and the full height low.
                            final long topLeft = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(clamp) << 32;
                            final long packDimensions = (long)Float.floatToRawIntBits(sub) << 32 | Float.floatToRawIntBits(intBitmapValue3) & 0xFFFFFFFFL;
                            final float radius = intBitmapValue3 / 2.0f;
                            // Both corner radii are half the height, which gives the bar rounded
                            // ends.
                            final long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                            DrawHost.drawRoundRect(canvas, this.color, topLeft, packDimensions, cornerRadius, null, 240);
                        }
                    }
                }
            }
            n2 = a;
        }
        // Chapter boundaries are drawn as thin markers
        final Iterator iterator2 = segments.iterator();
        while (iterator2.hasNext()) {
            final long b4 = ((MediaChapter)iterator2.next()).timestampMs;
            // Only chapters starting strictly between 0 and duration get a marker, so a chapter
            // starting at 0 gets none.
            if (b4 <= 0L) {
                continue;
            }
            if (b4 >= duration) {
                continue;
            }
            final float intBitmapValue5 = b4 / n * intBitmapValue2;
            final float n5 = intBitmapValue2 - px;
            float n6;
            if (n5 < 0.0f) {
                n6 = 0.0f;
            }
            else {
                n6 = n5;
            }
            // The marker's left edge is clamped to at most the width minus the marker width, and
            // never below 0, so it stays inside: with width 500 and a 4 px marker, a chapter near
            // the end starts at 496.
            final float clamp2 = CoreUtils.clamp(intBitmapValue5, 0.0f, n6);
            final long l0 = (long)Float.floatToRawIntBits(clamp2) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            final long packDimensions2 = (long)Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(intBitmapValue3) & 0xFFFFFFFFL;
            DrawHost.drawRect(canvas, this.trackColor, l0, packDimensions2, 0.0f, null, null, 0, 120);
        }
        return Unit2.INSTANCE;
    }
}
