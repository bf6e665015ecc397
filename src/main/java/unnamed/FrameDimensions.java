/*
 * Immutable width, height and pixel aspect ratio. The two-int constructor defaults the ratio to
 * 1.0f. The static keys are base-36 strings of fixed small numbers. equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class FrameDimensions {
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    /**
     * Built through the two-int constructor, so its ratio is 1.0f.
     */
    public static final FrameDimensions DEFAULT = new FrameDimensions(0, 0);
    public static final String KEY_WIDTH;
    public static final String KEY_HEIGHT;
    public static final String KEY_RATIO;

    static {
        // Reading the field makes sure PlatformInfo is initialized first.
        String ignored = PlatformInfo.DESCRIPTION;
        // In base 36, 0, 1 and 3 give the strings "0", "1" and "3". Index 2 is skipped.
        KEY_WIDTH = Integer.toString(0, 36);
        KEY_HEIGHT = Integer.toString(1, 36);
        KEY_RATIO = Integer.toString(3, 36);
    }

    public FrameDimensions(float pixelAspectRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameDimensions) {
            FrameDimensions other = (FrameDimensions) obj;
            // The ratio is compared with ==, so a NaN ratio never equals another instance's ratio.
            if (this.width == other.width && this.height == other.height && this.pixelAspectRatio == other.pixelAspectRatio) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: width 2, height 3, ratio 1.0f. (2+217)*31 = 6789, +3 = 6792, *31 = 210552.
        // Adding floatToRawIntBits(1.0f), 1065353216, gives 1065563768.
        return Float.floatToRawIntBits(this.pixelAspectRatio) + ((((this.width + 217) * 31) + this.height) * 31);
    }

    public FrameDimensions(int width, int height) {
        this(1.0f, width, height);
    }
}
