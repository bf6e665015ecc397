// Stand-in for Compose UI's SolidColor brush: one packed Color (ARGB in the high 32 bits) that fills a path or shape.
package unnamed;

/** A brush of one color; value is the packed Compose Color. */
public class SolidColorBrush implements BrushStyle, FillBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush brush && brush.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
