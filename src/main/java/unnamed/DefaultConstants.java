/*
 * Holds a single int constant, zero.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Float.floatToRawIntBits(3.0F);
        Float.floatToRawIntBits(3.0F);
    }
}
