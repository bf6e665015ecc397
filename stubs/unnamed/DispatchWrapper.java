// Stand-in for Compose animation: the slide-offset lambdas of slideInVertically/slideOutVertically (kinds 21, 22 of the shrunk DispatchWrapper).
package unnamed;

/**
 * For a content size (packed IntSize: width high 32 bits, height low) answers the packed IntOffset
 * (0, offsetY(height)): kind 21 the offset slideInVertically starts from, kind 22 the offset
 * slideOutVertically ends at.
 */
public final class DispatchWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Consumer1 offsetY;
    public final byte kind;

    public DispatchWrapper(Consumer1 offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        switch (kind) {
            case 21:
            case 22: {
                int height = (int) ((Long) size).longValue();
                int y = ((Integer) offsetY.invoke(height)).intValue();
                return Long.valueOf(y & 4294967295L);
            }
            default:
                throw new IllegalStateException("DispatchWrapper kind " + kind);
        }
    }
}
