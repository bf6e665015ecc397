/*
 * Builds a 3×3 matrix, stored as nine floats, once in the constructor; the matrix takes color
 * values from the source color space to the destination. convert then applies it to each color. It
 * unpacks a packed long and runs each channel through the source transfer function. It then
 * multiplies by the matrix, runs the result through the destination's inverseTransfer and packs it
 * with the destination space. Alpha is carried over unchanged.
 */
package unnamed;

public final class ChromaticAdaptationFilter extends ColorTransform {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;
    public final float[] adaptationMatrix;

    public ChromaticAdaptationFilter(ColorSpaceDef source, ColorSpaceDef destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] referenceWhite = (float[]) ResourcePool.DEFAULTS.values;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] sourceXyzMatrix = source.xyzMatrix;
        WhitePoint destinationWhitePoint = destination.whitePoint;
        float[] destinationRgbMatrix = destination.rgbMatrix;
        float[] adaptationMatrix;
        // When the white points are equal no adaptation is needed, so the matrix is simply the
        // destination rgbMatrix times the source xyzMatrix.
        if (ColorMath.whitePointsEqual(sourceWhitePoint, destinationWhitePoint)) {
            adaptationMatrix = ColorMath.multiplyMatrix(destinationRgbMatrix, sourceXyzMatrix);
        } else {
            float[] sourceWhiteXyz = sourceWhitePoint.toXyz();
            float[] destinationWhiteXyz = destinationWhitePoint.toXyz();

            WhitePoint illuminantD50 = ColorMath.ILLUMINANT_D50;
            float[] sourceAdaptationMatrix;
            // A source whose white is not ILLUMINANT_D50 gets its xyzMatrix adapted from its own
            // white toward the fixed white in the literal array, with referenceWhite as the first
            // argument. A D50 source uses xyzMatrix as it is.
            if (!ColorMath.whitePointsEqual(sourceWhitePoint, illuminantD50)) {
                sourceAdaptationMatrix = ColorMath.chromaticAdapt(referenceWhite, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                sourceAdaptationMatrix = ColorMath.multiplyMatrix(sourceAdaptationMatrix, sourceXyzMatrix);
            } else {
                sourceAdaptationMatrix = sourceXyzMatrix;
            }
            float[] inverseAdaptationMatrix;
            // The destination side is built the same way and then inverted, so it maps back out of
            // the adapted space. A D50 destination uses its rgbMatrix directly, with no inversion.
            if (!ColorMath.whitePointsEqual(destinationWhitePoint, illuminantD50)) {
                inverseAdaptationMatrix = ColorMath.chromaticAdapt(referenceWhite, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                inverseAdaptationMatrix = ColorMath.multiplyMatrix(inverseAdaptationMatrix, destination.xyzMatrix);
                inverseAdaptationMatrix = ColorMath.invertMatrix(inverseAdaptationMatrix);
            } else {
                inverseAdaptationMatrix = destinationRgbMatrix;
            }
            // The order of the product matters: the source matrix acts first and the inverse
            // second.
            adaptationMatrix = ColorMath.multiplyMatrix(inverseAdaptationMatrix, sourceAdaptationMatrix);
        }
        this.adaptationMatrix = adaptationMatrix;
    }

    @Override
    public final long convert(long colorVector) {
        float r1 = Offsets.red(colorVector);
        float g1 = Offsets.green(colorVector);
        float b1 = Offsets.blue(colorVector);
        float alpha = Offsets.alpha(colorVector);
        TransferFunction sourceTransfer = this.source.transfer;
        r1 = (float) sourceTransfer.apply(r1);
        g1 = (float) sourceTransfer.apply(g1);
        b1 = (float) sourceTransfer.apply(b1);

        float[] m = this.adaptationMatrix;
        // The nine floats are read column-major: m[0], m[3] and m[6] weight red, green and blue in
        // the new red. With the identity {1,0,0,0,1,0,0,0,1}, newR = r1, newG = g1 and newB = b1.
        float newR = (r1 * m[0]) + (g1 * m[3]) + (b1 * m[6]);
        float newG = (r1 * m[1]) + (g1 * m[4]) + (b1 * m[7]);
        float newB = (r1 * m[2]) + (g1 * m[5]) + (b1 * m[8]);

        ColorSpaceDef destTransfer = this.destination;
        TransferFunction inverseTransfer = destTransfer.inverseTransfer;

        newR = (float) inverseTransfer.apply(newR);
        newG = (float) inverseTransfer.apply(newG);
        newB = (float) inverseTransfer.apply(newB);

        return ComposableLambdaFactory.fromLinearRgb(newR, newG, newB, alpha, destTransfer);
    }
}
