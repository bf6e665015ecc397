// Stand-in for Compose UI's SolidColor brush under the name the skip icons build it by (see SolidColorBrush).
package unnamed;

/** A {@link SolidColorBrush} of the packed Compose Color value. */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long value) {
        super(value);
    }
}
