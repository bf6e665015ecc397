/*
 * Acts as a one-argument callback whose work depends on which constructor built it and on the kind
 * byte. With a MutableBoolState it reacts to image load states. With LocalColors, invoke casts its
 * argument to a draw scope and, per kind, hands a palette color to bu1.F0 or bu1.U. Other kinds
 * build a ring, circle, shimmer, gradient, progress or shape draw action from the floats packed in
 * l.d() and from a(), and pass it to the scope's b or c. The draw actions are created anew on each
 * invoke.
 */
package unnamed;

public final class ShaderDrawAction implements ps2, Consumer1 {
    public final LocalColors brush;
    public final byte kind;

    /**
     * This constructor leaves loaded null, which sends invoke into the kind switch; every byte
     * value, negatives included, lands on a case or on default.
     */
    public ShaderDrawAction(LocalColors localColors, byte kind) {
        this.kind = kind;
        this.brush = localColors;
    }

    /** An image's state callback: it marks loaded once the image succeeds, whatever the kind. */
    public MutableBoolState loaded;

    /**
     * Here brush is null, so loaded must be non-null; a null loaded would send invoke into the
     * switch, where every case uses brush.
     */
    public ShaderDrawAction(MutableBoolState loaded, byte kind) {
        this.kind = kind;
        this.brush = null;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is checked before kind, so kind is ignored on this path. Any value that is not a
        // Success leaves the state alone. This path returns Unit2.INSTANCE, while the switch
        // returns r39.a or the scope's result.
        if (this.loaded != null) {
            if (obj instanceof coil3.compose.AsyncImagePainter.State.Success) {
                this.loaded.setValue(Boolean.TRUE);
            }
            return Unit2.INSTANCE;
        }
        float intBitsToFloat;
        switch (this.kind) {
            // Cases 0, 1, 4, 6, 7, 8, 14, 21 and 26 are identical: the primary color goes to
            // bu1.F0 with mask 126 and default arguments. The other single-color cases differ only
            // in which palette color they take.
            case 0:
                bu1 drawScope = (bu1) obj;
                // getClass() on a null scope throws NullPointerException, so a null argument fails
                // before any drawing. A scope of the wrong type fails earlier, at the cast, with
                // ClassCastException.
                drawScope.getClass();
                bu1.F0(drawScope, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 1:
                bu1 drawScope2 = (bu1) obj;
                drawScope2.getClass();
                bu1.F0(drawScope2, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 2:
                bu1 drawScope3 = (bu1) obj;
                drawScope3.getClass();
                bu1.F0(drawScope3, this.brush.getSecondary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 3:
                bu1 drawScope4 = (bu1) obj;
                drawScope4.getClass();
                // The tint passes through hq0.c with 0.16f first; case 17 does the same to
                // highlight with 0.08f.
                bu1.F0(drawScope4, hq0.c(this.brush.getTint(), 0.16f), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 4:
                bu1 drawScope5 = (bu1) obj;
                drawScope5.getClass();
                bu1.F0(drawScope5, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 5:
                kg0 contentDrawScope = (kg0) obj;
                contentDrawScope.getClass();
                // The band is 15% of the low float of l.d() and ends flush with it. With a low
                // float of 200, bandHeight = 30 and bandTop = 170, so bandOffset packs (0, 170)
                // and bandSize packs (high float, 30).
                float bandHeight = Float.intBitsToFloat((int) (contentDrawScope.l.d() & 4294967295L)) * 0.15f;
                float bandTop = Float.intBitsToFloat((int) (contentDrawScope.l.d() & 4294967295L)) - bandHeight;
                // Offset and size are packed as two floats in one long: high 32 bits x, low 32 bits y
                long bandOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(bandTop) & 4294967295L);
                long bandSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.l.d() >> 32)))) << 32
                        | (Float.floatToRawIntBits(bandHeight) & 4294967295L);
                // A fresh zq6, with l set from aw6.f, and a fresh ar6 go into the action, so no
                // two draws share them.
                zq6 shapeRef = new zq6();
                shapeRef.l = aw6.f(0.0f, 0.0f, 0.0f, 0.0f, gr0.u);
                return contentDrawScope.c(new ProgressDrawAction(this.brush, new ar6(), shapeRef, bandTop, bandOffset, bandSize));
            case 6:
                bu1 drawScope6 = (bu1) obj;
                drawScope6.getClass();
                bu1.F0(drawScope6, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 7:
                bu1 drawScope7 = (bu1) obj;
                drawScope7.getClass();
                bu1.F0(drawScope7, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 8:
                bu1 drawScope8 = (bu1) obj;
                drawScope8.getClass();
                bu1.F0(drawScope8, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 9:
                kg0 contentDrawScope2 = (kg0) obj;
                contentDrawScope2.getClass();
                // Cases 9, 13, 18 and 23 share this form: the result of a shape source's a(l.d(),
                // layout direction, scope) and the palette go to GradientDrawAction with variant
                // bytes 0, 1, 3 and 4. Cases 9 and 13 use the same source and differ only in that
                // byte.
                return contentDrawScope2.b(new GradientDrawAction(GradientFactory.Default.a(contentDrawScope2.l.d(), contentDrawScope2.l.getLayoutDirection(), contentDrawScope2), this.brush, (byte) 0));
            // Cases 10, 11 and 12 all pass overlay, cases 24 and 25 pass surface, and case 20
            // passes background.
            case 10:
                bu1 drawScope9 = (bu1) obj;
                drawScope9.getClass();
                bu1.F0(drawScope9, this.brush.getOverlay(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 11:
                bu1 drawScope10 = (bu1) obj;
                drawScope10.getClass();
                bu1.F0(drawScope10, this.brush.getOverlay(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 12:
                bu1 drawScope11 = (bu1) obj;
                drawScope11.getClass();
                bu1.F0(drawScope11, this.brush.getOverlay(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 13:
                kg0 contentDrawScope3 = (kg0) obj;
                contentDrawScope3.getClass();
                return contentDrawScope3.b(new GradientDrawAction(GradientFactory.Default.a(contentDrawScope3.l.d(), contentDrawScope3.l.getLayoutDirection(), contentDrawScope3), this.brush, (byte) 1));
            case 14:
                bu1 drawScope12 = (bu1) obj;
                drawScope12.getClass();
                bu1.F0(drawScope12, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 15:
                kg0 contentDrawScope4 = (kg0) obj;
                contentDrawScope4.getClass();
                yy0 create = ShimmerFactory.Default.a(contentDrawScope4.l.d(), contentDrawScope4.l.getLayoutDirection(), contentDrawScope4);
                // density is a() times 1 and halfStroke is half of it, so the start is inset by
                // half and the extent shrinks by the whole. With a() = 2 and l.d() floats 100 and
                // 60: packed = (1, 1), packed2 = (98, 58), and density2 = 2 * 16 - 1 = 31.
                float density = contentDrawScope4.a() * 1.0f;
                float halfStroke = density / 2.0f;
                long packed = ((long) Float.floatToRawIntBits(halfStroke)) << 32 | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                long packed2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope4.l.d() >> 32)) - density)) << 32
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope4.l.d() & 4294967295L)) - density) & 4294967295L);
                float density2 = (contentDrawScope4.a() * 16.0f) - halfStroke;
                // Clamped at zero so that a negative a() cannot give a negative value; NaN is
                // kept, since NaN < 0 is false.
                if (density2 < 0.0f) {
                    density2 = 0.0f;
                }
                return contentDrawScope4.c(new RingDrawAction(create, this.brush, packed, packed2,
                        ((long) Float.floatToRawIntBits(density2)) << 32 | (Float.floatToRawIntBits(density2) & 4294967295L),
                        new z88(density, 0.0f, 0, 0, null, 30), (byte) 0));
            case 16:
                kg0 contentDrawScope5 = (kg0) obj;
                contentDrawScope5.getClass();
                // The insets match case 15, but the value packed into both halves is a quarter of
                // the smaller l.d() float, less halfStroke. For floats 100 and 60 with a() = 2
                // that is 60 * 0.25 - 1 = 14.
                float density3 = contentDrawScope5.a() * 1.0f;
                float halfStroke2 = density3 / 2.0f;
                long packed3 = ((long) Float.floatToRawIntBits(halfStroke2)) << 32 | (Float.floatToRawIntBits(halfStroke2) & 4294967295L);
                long packed4 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope5.l.d() >> 32)) - density3)) << 32
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope5.l.d() & 4294967295L)) - density3) & 4294967295L);
                float min = (Math.min(Float.intBitsToFloat((int) (contentDrawScope5.l.d() >> 32)), Float.intBitsToFloat((int) (contentDrawScope5.l.d() & 4294967295L))) * 0.25f) - halfStroke2;
                // Written as !(min < 0), this keeps NaN as well as non-negative values, the same
                // result as the clamps in cases 15 and 27. A negative becomes 0: floats 2 and 2
                // with a() = 4 give 0.5 - 2 = -1.5, which is clamped.
                if (!(min < 0.0f)) {
                    intBitsToFloat = min;
                } else {
                    intBitsToFloat = 0.0f;
                }
                return contentDrawScope5.c(new CircleDrawAction(this.brush, packed3, packed4,
                        ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L),
                        new z88(density3, 0.0f, 0, 0, null, 30), (byte) 0));
            case 17:
                kg0 contentDrawScope6 = (kg0) obj;
                contentDrawScope6.getClass();
                // e54 gets the start and end colors as a two-item list, plus 0L and a long rebuilt
                // from the two floats of l.d(). The four stops are 24, 36, 48 and 60 percent of
                // sx7.c(l.d()), so 200 gives 48, 72, 96 and 120. z88 takes 1.5 times a().
                return contentDrawScope6.b(new ShimmerDrawAction(
                        new e54(uo4.v0(new hq0[]{new hq0(this.brush.getStartColor()), new hq0(this.brush.getEndColor())}), null, 0L,
                                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope6.l.d() >> 32)))) << 32
                                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope6.l.d() & 4294967295L))) & 4294967295L), 0),
                        new float[]{0.24f * sx7.c(contentDrawScope6.l.d()), 0.36f * sx7.c(contentDrawScope6.l.d()), 0.48f * sx7.c(contentDrawScope6.l.d()), sx7.c(contentDrawScope6.l.d()) * 0.6f},
                        hq0.c(this.brush.getHighlight(), 0.08f),
                        new z88(contentDrawScope6.a() * 1.5f, 0.0f, 0, 0, null, 30), (byte) 2));
            case 18:
                kg0 contentDrawScope7 = (kg0) obj;
                contentDrawScope7.getClass();
                return contentDrawScope7.b(new GradientDrawAction(ComposeHelpers2.defaultPadding.a(contentDrawScope7.l.d(), contentDrawScope7.l.getLayoutDirection(), contentDrawScope7), this.brush, (byte) 3));
            case 19:
                // This kind's work lives in ListItemLayouts.createCircularProgressModifier, which
                // receives the palette and the scope cast to kg0 and supplies the return value.
                return ListItemLayouts.createCircularProgressModifier(this.brush, (kg0) obj);
            case 20:
                bu1 drawScope13 = (bu1) obj;
                drawScope13.getClass();
                bu1.F0(drawScope13, this.brush.getBackground(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 21:
                bu1 drawScope14 = (bu1) obj;
                drawScope14.getClass();
                bu1.F0(drawScope14, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 22:
                kg0 contentDrawScope8 = (kg0) obj;
                contentDrawScope8.getClass();
                // The value from CardComposables.Default.a and a z88 built from a() go to
                // ShapeDrawAction with variant byte 3, passed through c rather than b.
                return contentDrawScope8.c(new ShapeDrawAction(this.brush, CardComposables.Default.a(contentDrawScope8.l.d(), contentDrawScope8.l.getLayoutDirection(), contentDrawScope8), new z88(contentDrawScope8.a() * 1.0f, 0.0f, 0, 0, null, 30), (byte) 3));
            case 23:
                kg0 contentDrawScope9 = (kg0) obj;
                contentDrawScope9.getClass();
                return contentDrawScope9.b(new GradientDrawAction(ArticleComponentsKt.smallCornerShape.a(contentDrawScope9.l.d(), contentDrawScope9.l.getLayoutDirection(), contentDrawScope9), this.brush, (byte) 4));
            case 24:
                bu1 drawScope15 = (bu1) obj;
                drawScope15.getClass();
                bu1.F0(drawScope15, this.brush.getSurface(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 25:
                bu1 drawScope16 = (bu1) obj;
                drawScope16.getClass();
                bu1.F0(drawScope16, this.brush.getSurface(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 26:
                bu1 drawScope17 = (bu1) obj;
                drawScope17.getClass();
                bu1.F0(drawScope17, this.brush.getPrimary(), 0L, 0L, 0.0f, null, null, 0, 126);
                return r39.a;
            case 27:
                kg0 contentDrawScope10 = (kg0) obj;
                contentDrawScope10.getClass();
                // Uses the same quarter-of-smaller value as case 16, but draws with
                // RingDrawAction, the c38.b shape and variant byte 1. Case 15 pairs RingDrawAction
                // with byte 0 and the 16 times a() value.
                yy0 create3 = c38.b.a(contentDrawScope10.l.d(), contentDrawScope10.l.getLayoutDirection(), contentDrawScope10);
                float density4 = contentDrawScope10.a() * 1.0f;
                float halfStroke3 = density4 / 2.0f;
                long packed6 = ((long) Float.floatToRawIntBits(halfStroke3)) << 32 | (Float.floatToRawIntBits(halfStroke3) & 4294967295L);
                long packed7 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope10.l.d() >> 32)) - density4)) << 32
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope10.l.d() & 4294967295L)) - density4) & 4294967295L);
                float min2 = (Math.min(Float.intBitsToFloat((int) (contentDrawScope10.l.d() >> 32)), Float.intBitsToFloat((int) (contentDrawScope10.l.d() & 4294967295L))) * 0.25f) - halfStroke3;
                if (min2 < 0.0f) {
                    min2 = 0.0f;
                }
                return contentDrawScope10.c(new RingDrawAction(create3, this.brush, packed6, packed7,
                        ((long) Float.floatToRawIntBits(min2)) << 32 | (Float.floatToRawIntBits(min2) & 4294967295L),
                        new z88(density4, 0.0f, 0, 0, null, 30), (byte) 1));
            default:
                // Every other byte, including negatives and values above 27, casts to bu1 and
                // makes two bu1.U calls in this order: primary with f0(11.0f), then secondary with
                // 0.0f.
                bu1 drawScope18 = (bu1) obj;
                drawScope18.getClass();
                bu1.U(drawScope18, this.brush.getPrimary(), drawScope18.f0(11.0f), 0L, 0.0f, null, 124);
                bu1.U(drawScope18, this.brush.getSecondary(), 0.0f, 0L, 0.0f, null, 126);
                return r39.a;
        }
    }
}
