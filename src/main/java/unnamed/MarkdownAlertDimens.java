/*
 * Value type whose two dimensions are fixed constants, bar thickness 4 and icon size 16. equals
 * accepts any other instance by type and then only compares each constant with itself.
 */
package unnamed;

public final class MarkdownAlertDimens {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkdownAlertDimens)) {
            return false;
        } else {
            if (!SliderValue.b(4.0F, 4.0F)) {
                return false;
            } else if (!SliderValue.b(16.0F, 16.0F)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two constants as 31 times the thickness hash plus the icon size hash, the
        // usual two-field pattern.
        return Float.hashCode(16.0F) + Float.hashCode(4.0F) * 31;
    }

    @Override
    public final String toString() {
        return LanguageQualifier.o("DefaultMarkdownAlertDimens(barThickness=", SliderValue.c(4.0F), ", iconSize=", SliderValue.c(16.0F), ")");
    }
}
