// Stand-in for Compose UI graphics: ColorSpace.Rgb (white point, RGB<->XYZ matrices, transfer curves).
package unnamed;

/**
 * An RGB colour space: xyzMatrix converts linear RGB to XYZ (column-major 3x3), rgbMatrix is its
 * inverse; transfer decodes an encoded component to linear light, inverseTransfer encodes it back.
 */
public class ColorSpaceDef extends BoundsSpec {
    public final WhitePoint whitePoint;
    public final float[] xyzMatrix;
    public final float[] rgbMatrix;
    public final TransferFunction transfer;
    public final TransferFunction inverseTransfer;

    public ColorSpaceDef(int id, boolean srgb, WhitePoint whitePoint, float[] xyzMatrix,
            TransferFunction transfer, TransferFunction inverseTransfer) {
        super(id, srgb);
        this.whitePoint = whitePoint;
        this.xyzMatrix = xyzMatrix;
        this.rgbMatrix = ColorMath.invertMatrix(xyzMatrix);
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
    }
}
