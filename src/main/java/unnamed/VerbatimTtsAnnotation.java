/*
 * Value object wrapping one string. Equality and hash both use only verbatim, so two instances
 * with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof VerbatimTtsAnnotation
                    && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null verbatim makes hashCode, and equals against another instance, throw
        // NullPointerException.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return CursorReader.format("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
