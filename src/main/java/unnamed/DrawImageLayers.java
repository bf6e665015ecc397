/*
 * Draws up to three image layers onto a tx5 scope when invoked as a consumer. The top layer is
 * always drawn, through tx5.drawLayer at x 0 and topY. The middle and then the bottom layer follow
 * through drawImage at their own offsets, each only when its path is present, so the bottom layer
 * is drawn last.
 */
package unnamed;

public final class DrawImageLayers implements Consumer1 {
    public final Path2 bottomLayer;
    public final int bottomX;
    public final int bottomY;
    public final Path2 midLayer;
    public final int midX;
    public final int midY;
    public final Path2 topLayer;
    public final int topY;

    @Override
    public final Object invoke(Object obj) {
        tx5 scope = (tx5) obj;
        tx5.drawLayer(scope, this.topLayer, 0, this.topY);
        // The other two layers are optional.
        Path2 path2 = this.midLayer;
        if (path2 != null) {
            scope.drawImage(path2, this.midX, this.midY, 0.0f);
        }
        Path2 path22 = this.bottomLayer;
        if (path22 != null) {
            scope.drawImage(path22, this.bottomX, this.bottomY, 0.0f);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Arguments come in the order top path and y, then mid path, x and y, then bottom path, x and
     * y.
     */
    public DrawImageLayers(Path2 path2, int i, Path2 path22, int i2, int i3, Path2 path23, int i4, int i5) {
        this.topLayer = path2;
        this.topY = i;
        this.midLayer = path22;
        this.midX = i2;
        this.midY = i3;
        this.bottomLayer = path23;
        this.bottomX = i4;
        this.bottomY = i5;
    }
}
