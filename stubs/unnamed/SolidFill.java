// Stand-in for Compose UI drawing: SolidColor under the name some files use; one packed Color.
package unnamed;

/** A brush of one color (packed Compose Color). */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill fill && fill.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
