/*
 * Raises pixel dimensions to a floor of 192, passes Undefined through, and defines two shared
 * Extras keys.
 */
package unnamed;

import coil3.Extras;
import coil3.size.Dimension;
import coil3.size.DimensionKt;

public abstract class DimensionClamp {
    /**
     * The coil3 Extras.Key argument is the key's default value: "GET" here, null for defaultKey.
     */
    public static final Extras.Key methodKey = new Extras.Key<>("GET");
    public static final Extras.Key defaultKey = new Extras.Key<>(null);

    /**
     * Example: Pixels(100) becomes Pixels(192) and Pixels(500) stays 500. Any other Dimension goes
     * to noWhenBranchMatched, and null comes back only if that call returns.
     */
    public static final Dimension clampDimension(Dimension dimension) {
        if (dimension instanceof Dimension.Pixels) {
            int size = ((Dimension.Pixels) dimension).unbox_impl();
            if (size < 192) {
                size = 192;
            }
            return Dimension.Pixels.box_impl(DimensionKt.Dimension(size));
        }
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        if (!Equality.areEqual(dimension, undefined)) {
            Diagnostics.noWhenBranchMatched();
            return null;
        }
        return undefined;
    }
}
