// Stand-in for Compose Material3: Icon(imageVector, contentDescription, modifier, tint) under its shrunk holder's name (see Icons).
package unnamed;

public final class id3 {
    private id3() {
    }

    public static void a(of3 icon, String contentDescription, ContextProvider modifier, long tint, Object composer,
            int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
