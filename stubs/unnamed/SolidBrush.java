// Stand-in for Compose UI's SolidColor brush under the name some files use; one packed Color.
package unnamed;

/** A brush of one color (packed Compose Color). */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
