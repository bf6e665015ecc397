// Stand-in for Compose Material3: Icon(imageVector, contentDescription, modifier, tint) under the holder name the bookmarks screen calls it by (see Icons).
package unnamed;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
