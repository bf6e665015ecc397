// Stand-in for Compose foundation's shapes under the holder name ShapeDefaults (CircleShape; see ez6).
package unnamed;

public final class ShapeDefaults {
    /** CircleShape: 50 percent corners. */
    public static final RoundedCornerShape CircleShape = ez6.a;

    private ShapeDefaults() {
    }
}
