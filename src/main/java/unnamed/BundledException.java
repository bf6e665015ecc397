package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * <p>
 *   Exception carrying an error code, a {@link Bundle} of extras and a timestamp.
 * </p>
 */

public class BundledException extends Exception {

    /**
     * The error code of this exception.
     */
    public final int errorCode;

    /**
     * The {@link Bundle} associated with this exception.
     */
    public final Bundle extras;

    /**
     * The timestamp associated with this exception.
     */
    public final long timestampMs;

    static {
        // Makes sure StringConstants is initialized before the keys below.
        String unused = StringConstants.VALUE;
    }

    /**
     * Keys formed from the indices 0 to 5 in radix 36.
     */
    public static final String keyIndex0 = Integer.toString(0, Character.MAX_RADIX);
    public static final String keyIndex1 = Integer.toString(1, Character.MAX_RADIX);
    public static final String keyIndex2 = Integer.toString(2, Character.MAX_RADIX);
    public static final String keyIndex3 = Integer.toString(3, Character.MAX_RADIX);
    public static final String keyIndex4 = Integer.toString(4, Character.MAX_RADIX);
    /**
     * Radix 36 only changes the text from index 10 up, where 10 gives "a"; these six keys are "0"
     * through "5".
     */
    public static final String keyIndex5 = Integer.toString(5, Character.MAX_RADIX);

    public BundledException(
            String message,
            Throwable cause,
            int errorCode,
            Bundle extras,
            long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestampMs = timestampMs;
    }

    /**
     * Returns true if the provided {@link BundledException} is equivalent to this
     * {@link BundledException}.
     *
     * @param other The {@link BundledException} to be compared.
     * @return True if {@link BundledException}s are equal
     */
    public boolean isEquivalentTo(BundledException other) {
        // The same instance is equivalent without comparing any field.
        if (this == other) {
            return true;
        }
        // Classes must match exactly, so a subclass instance is never equivalent to a base-class
        // one.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Causes are compared one level deep, by message and class only; their own causes are not
        // checked.
        if (!isExceptionEquivalentTo(getCause(), other.getCause())) {
            return false;
        }
        // Extras take no part in equivalence, and timestamps must match exactly.
        return errorCode == other.errorCode
                && Objects.equals(this.getMessage(), other.getMessage())
                && timestampMs == other.timestampMs;
    }


    private boolean isExceptionEquivalentTo(
            Throwable left,
            Throwable right) {
        if (left != null && right != null) {
            // check message and class
            if (!Objects.equals(left.getMessage(), right.getMessage())) {
                return false;
            }
            if (!left.getClass().equals(right.getClass())) {
                return false;
            }
        } else
            // only one null
            if (!(left == null && right == null)) {
                return false;
            }
        return true;
    }
}
