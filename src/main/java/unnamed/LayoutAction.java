/*
 * Places the stored paths on a Canvas2 using one of two layouts chosen by kind, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class LayoutAction implements Callback {
    public final byte kind;
    public final Path2 first;
    public final int firstX;
    public final int firstY;
    public final Path2 second;
    public final int secondX;
    public final Object extra;

    public LayoutAction(final Path2 first, final int firstX, final int firstY, final Path2 second, final int secondX, final Object extra, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit2 instance = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Canvas2 canvas2 = (Canvas2) o;
                // Kind 0 subtracts firstY throughout. With firstX 10, firstY 2 and secondX 6,
                // first gets 8 and 0, second gets 4 and 2, and extra gets 0 and 4. The halves use
                // integer division, so odd differences round toward zero.
                canvas2.placeAt(first, firstX - firstY, 0, 0.0f);
                canvas2.placeAt(second, (firstX - firstY) / 2, (secondX - firstY) / 2, 0.0f);
                canvas2.placeAt((Path2) extra, 0, secondX - firstY, 0.0f);
                return instance;
            }
            // Any other kind requires extra to be a Deferred2, whose height is passed as second's
            // third argument.
            default: {
                final Deferred2 deferred = (Deferred2) extra;
                final Canvas2 canvas3 = (Canvas2) o;
                Canvas2.placeBoth(canvas3, first, firstX, firstY);
                canvas3.placeAt(second, secondX, deferred.height, 0.0f);
                return instance;
            }
        }
    }
}
