// Stand-in for the shrunk Compose UI: Density (pixels per dp and the font scale).
package unnamed;

/** toPx/roundToPx/toDp at this density. */
public interface Density extends PixelDensity {
    /** Pixels per dp. Implement this or its shrunk name a(). */
    default float getDensity() {
        return a();
    }

    /** Implement this or its shrunk name Y(). */
    default float getFontScale() {
        return Y();
    }

    /** getDensity() under its shrunk name. */
    default float a() {
        return getDensity();
    }

    /** getFontScale() under its shrunk name. */
    default float Y() {
        return getFontScale();
    }

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? ValueHolder2.INFINITY : Math.round(px);
    }

    /** roundToPx(dp) under its shrunk name (Dp.roundToPx). */
    default int r0(float dp) {
        return roundToPx(dp);
    }

    /** Dp.toPx under its shrunk name. */
    default float f0(float dp) {
        return toPx(dp);
    }

    /** Int.toDp: the dp size of px pixels. */
    default float Q(int px) {
        return px / getDensity();
    }

    /** Float.toDp: the dp size of px pixels. */
    default float R(float px) {
        return px / getDensity();
    }

    /** Dp.toSp: a TextUnit in sp, packed as Compose packs it. */
    default long M(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** Float.toSp: px to a TextUnit in sp. */
    default long q(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** TextUnit.toPx: an sp TextUnit in pixels. */
    default float y(long sp) {
        return z0(sp) * getDensity();
    }

    /** TextUnit.toPx under its plain name. */
    default float toPx(long sp) {
        return y(sp);
    }

    /** TextUnit.toDp: an sp TextUnit in dp. */
    default float z0(long sp) {
        if (!TextUnits.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * getFontScale();
    }

    /** DpSize.toSize: a packed dp size in packed pixels (Unspecified stays). */
    default long r(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return FloatPair.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** DpSize.toSize under its plain name. */
    default long toSize(long dpSize) {
        return r(dpSize);
    }

    /** Size.toDpSize: a packed pixel size in packed dp (Unspecified stays). */
    default long v0(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return FloatPair.pack(R(Float.intBitsToFloat((int) (size >> 32))), R(Float.intBitsToFloat((int) size)));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** Size.toDpSize under its plain name. */
    default long toDpSize(long size) {
        return v0(size);
    }
}
