/*
 * Value holder for six color longs, with equality and a hash computed over all six.
 */
package unnamed;

public final class ColorScheme2 {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;
    public final long secondary;
    public final long tertiary;

    public ColorScheme2(long red, long green, long blue, long alpha, long secondary, long tertiary) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof ColorScheme2) {
                ColorScheme2 colorScheme2 = (ColorScheme2) other;
                // Compares each field through ColorValue.areEqual rather than ==, in declaration
                // order; two schemes are equal only when all six fields match.
                if (!ColorValue.areEqual(this.red, colorScheme2.red) || !ColorValue.areEqual(this.green, colorScheme2.green) || !ColorValue.areEqual(this.blue, colorScheme2.blue) || !ColorValue.areEqual(this.alpha, colorScheme2.alpha) || !ColorValue.areEqual(this.secondary, colorScheme2.secondary) || !ColorValue.areEqual(this.tertiary, colorScheme2.tertiary)) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from red's hash times 31 and passes 31
        // to each hashStep call for green, blue, alpha and secondary. Tertiary's hash is added
        // last, with no multiplier.
        return Long.hashCode(this.tertiary) + LanguageQualifier.hashStep(this.secondary, LanguageQualifier.hashStep(this.alpha, LanguageQualifier.hashStep(this.blue, LanguageQualifier.hashStep(this.green, Long.hashCode(this.red) * 31, 31), 31), 31), 31);
    }
}
