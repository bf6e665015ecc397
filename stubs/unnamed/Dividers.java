// Stand-in for Compose Material3's HorizontalDivider under the holder name the list rows call (see Divider.horizontal).
package unnamed;

/** HorizontalDivider(modifier, thickness, color) in the shrunk parameter order. */
public class Dividers {
    protected Dividers() {
    }

    /** HorizontalDivider: defaults bit 1 modifier, 2 thickness (1dp), 4 color. */
    public static void Divider(float thickness, int changed, int defaults, long color, Object composer, ContextProvider modifier) {
        Divider.horizontal(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1.0F : thickness, color);
    }

    /** The same divider under the name the settings rows call it by. */
    public static void divider(float thickness, int changed, int defaults, long color, Object composer, ContextProvider modifier) {
        Divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** CircularProgressIndicator (ProgressComponents.spinner) under the name the login buttons call it by. */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, float gapSize, Object composer,
            int changed, int defaults) {
        ProgressComponents.spinner(modifier, color, strokeWidth, trackColor, gapSize, composer, changed, defaults);
    }
}
