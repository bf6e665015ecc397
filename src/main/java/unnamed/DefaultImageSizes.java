/*
 * Holds one shared Coil Size constant: 2048 pixels wide with an undefined height.
 */
package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.SizeKt;

public abstract class DefaultImageSizes {
    public static final Size DEFAULT_SIZE = SizeKt.Size(0x800, Dimension.Undefined.INSTANCE);
}
