/*
 * Value pair of two modifiers, one with size and corner modifiers and one with everything else.
 * equals and hashCode compare both fields, so two instances with equal parts are interchangeable
 * as keys.
 */
package unnamed;

public final class ExtractedSizeAndCornerModifiers {
    public final Modifier sizeAndCornerModifiers;
    public final Modifier nonSizeOrCornerModifiers;

    public ExtractedSizeAndCornerModifiers(Modifier modifier, int i) {
        // Always puts EmptyModifier in the first field. Bit 2 of i empties the second field too: i
        // = 2 gives two empty modifiers, and i = 0 keeps the given modifier as the second.
        this(EmptyModifier.INSTANCE, (i & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeAndCornerModifiers)) {
            return false;
        }
        ExtractedSizeAndCornerModifiers extractedSizeAndCornerModifiers = (ExtractedSizeAndCornerModifiers) obj;
        return Objects2.areEqual(this.sizeAndCornerModifiers, extractedSizeAndCornerModifiers.sizeAndCornerModifiers) && Objects2.areEqual(this.nonSizeOrCornerModifiers, extractedSizeAndCornerModifiers.nonSizeOrCornerModifiers);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * first + second, matching the two fields that equals
        // compares.
        return this.nonSizeOrCornerModifiers.hashCode() + (this.sizeAndCornerModifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }

    public ExtractedSizeAndCornerModifiers(Modifier modifier, Modifier modifier2) {
        this.sizeAndCornerModifiers = modifier;
        this.nonSizeOrCornerModifiers = modifier2;
    }
}
