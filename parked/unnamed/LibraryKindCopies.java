/*
 * Holds two final captured objects and private three-argument methods, each of which casts those
 * captures and its untyped arguments to fixed types and returns either r39.a or a computed value.
 * The captures are set once in the constructor, so each method depends only on them, its arguments
 * and the state they reach.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;

/**
 * ComposeLambdaDispatcher's kinds that are copies of library internals, moved out of it: kind 10
 * (Compose animation's look-ahead size of an exiting child), 13 (kotlinx-coroutines'
 * undelivered-element callback), 15 (Navigation3's entry decorator content), 21 (Compose
 * foundation's pager snap bound) and 28 (Compose UI text's typeface span). Each library is served
 * (Google Maven, Maven Central); no file constructs these kinds.
 */
public final class LibraryKindCopies {
    public final Object secondCapture;
    public final Object firstCapture;

    public LibraryKindCopies(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Resolves a typeface from the span style's family, weight, style and synthesis and sets it
     * over start to end on the captured Spannable; a missing weight, style or synthesis falls back
     * to mo2.p, 0 and 65535.
     */
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.firstCapture;
        ph owner = (ph) this.secondCapture;
        f38 spanStyle = (f38) first;
        int start = (Integer) second;
        int end = (Integer) third;
        in2 fontFamily = spanStyle.g;
        mo2 weight = spanStyle.d;
        mo2 fontWeight = weight == null ? mo2.p : weight;
        fo2 style = spanStyle.e;
        int fontStyle = style != null ? style.a : 0;
        go2 synthesis = spanStyle.f;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        qh paragraph = (qh) owner.m;
        s19 resolved = ((jn2) paragraph.p).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not an r19 is wrapped in a new qp4 chained to the previous paragraph.w
        // and stored there before its o is read, while an r19 supplies its l directly; in both
        // branches getClass throws NullPointerException for a null value before the cast.
        if (!(resolved instanceof r19)) {
            qp4 previous = paragraph.w;
            Object value = (paragraph.w = new qp4(resolved, previous)).o;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((r19) resolved).l;
            value.getClass();
            typeface = (Typeface) value;
        }
        spannable.setSpan(new ln2(typeface, (byte) 1), start, end, 33);
        return r39.a;
    }

    /**
     * Measures second with the constraint value from third, then lays it out at its own size, or
     * at zero size when scope.Z() holds and predicate rejects the current cache.c value.
     */
    private final Object measureOffset(Object first, Object second, Object third) {
        ps2 predicate = (ps2) this.firstCapture;
        wx8 cache = (wx8) this.secondCapture;
        ii4 scope = (ii4) first;
        ux5 placeable = ((zh4) second).D(((q01) third).a);
        long size;
        if (scope.Z() && !(Boolean) predicate.invoke(cache.c.getValue())) {
            size = 0L;
        } else {
            // Packs width into the high and height into the low 32 bits.
            size = (long) placeable.l << 32 | placeable.m & 0xffffffffL;
        }
        // Unpacking reverses the packing: width 120 and height 80 pack to (120 << 32) | 80 and
        // come back as 120 and 80, and the mask keeps a negative height from spreading into the
        // high bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        n0 placement = new n0(placeable, (byte) 4);
        return scope.L(width, height, p02.l, placement);
    }

    /**
     * Runs entry.b with item, the composer and flags 0 when W agrees, and otherwise calls Z on the
     * composer.
     */
    private final Object renderDelegate(Object first, Object second, Object third) {
        l55 entry = (l55) this.firstCapture;
        k55 item = (k55) this.secondCapture;
        uw0 composerArg = (uw0) second;
        int changed = (Integer) third;
        // hasChanges is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // while 17 or 0 gives true; W gets it together with bit 0.
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        du2 composer = (du2) composerArg;
        if (composer.W(changedBit, hasChanges)) {
            entry.b.invoke(item, composer, Integer.valueOf(0));
        } else {
            composer.Z();
        }
        return r39.a;
    }

    /** Picks the snap target offset from the fling velocity and the current page offset. */
    private final Object computeSnapTarget(Object first, Object second, Object third) {
        oh1 pagerState = (oh1) this.secondCapture;
        aw3 layoutDirection = (aw3) this.firstCapture;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        boolean forward = h31.S(pagerState, velocity);
        nk5 orientation = pagerState.k().e;
        nk5 vertical = nk5.Vertical;
        int direction = 0;
        // On a horizontal pager with a non-Ltr layout direction, the forward flag from h31.S is
        // inverted.
        if (orientation != vertical && layoutDirection != aw3.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.k().b;
        float offset;
        // A zero page size gives offset 0 instead of dividing by zero. Otherwise offset counts
        // pages and fraction keeps the part after the point: 2.7 gives 0.7 and -1.3 gives -0.3.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = h31.H(pagerState) / pageSize;
        }
        float fraction = offset - (int) offset;
        ll1 density = pagerState.o;
        // A speed of at least f0(400) sets direction 1 for positive velocity and 2 otherwise,
        // while slower flings keep direction 0.
        if (!(Math.abs(velocity) < density.f0(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // Slow flings: a fraction beyond one half picks upperBound when forward and lowerBound
        // otherwise. Below that, an absolute offset at or past min(f0(56), m() / 2) / m() picks
        // upperBound only when not forward, and a smaller offset picks the bound nearer zero, with
        // ties going to upperBound.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                ll1 currentDensity = pagerState.o;
                b3 defaultThreshold = zo5.a;
                if (absOffset >= Math.abs(Math.min(currentDensity.f0(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Passes callback, the second capture and third cast to x41 to n11.q and returns r39.a; the
     * cast of first to Throwable fails with ClassCastException for any other non-null type.
     */
    private final Object undeliveredElement(Object first, Object second, Object third) {
        Object capturedFirst = this.firstCapture;
        Object capturedSecond = this.secondCapture;
        r39 unit = r39.a;
        ps2 callback = (ps2) capturedFirst;
        Throwable error = (Throwable) first;
        n11.q(callback, capturedSecond, (x41) third);
        return unit;
    }
}
