/*
 * Holds the float whose IEEE 754 bit pattern is the given integer.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
