// Stand-in for Compose UI's SolidColor brush under its shrunk name; one packed Color.
package unnamed;

/** A brush of one color (packed Compose Color). */
public final class u18 {
    public final long value;

    public u18(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u18 brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
