// Stand-in for Compose Material3's Icon composable under the holder name IconComponents (see Icons).
package unnamed;

/** Icon under this holder's name. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
