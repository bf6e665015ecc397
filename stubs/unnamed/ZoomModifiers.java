// Stand-in for the zoomable image's container modifier: what it shows is clipped to its bounds (the zoom itself is drawn by its canvas).
package unnamed;

public final class ZoomModifiers {
    private ZoomModifiers() {
    }

    public static Modifier zoomable(ContextProvider modifier) {
        return TextComposables.applyClip(modifier);
    }
}
