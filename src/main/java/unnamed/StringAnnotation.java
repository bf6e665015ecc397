/*
 * Wraps one String as an AnnotationItem whose equality, hash and text all come from that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        // value must be non-null, because equals and hashCode call its methods. A null or
        // other-typed argument gives false.
        if (o instanceof StringAnnotation) {
            String other = ((StringAnnotation) o).value;
            return this.value.equals(other);
        }

        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CursorReader.concat("StringAnnotation(value=", this.value, ")");
    }
}
