// Stand-in for Compose material icons: the option picker's header icon (Icons.Filled.Palette) as a plain placeholder shape (see PlaceholderIcons).
package unnamed;

/** The style picker's header icon. */
public final class AppPreview {
    private AppPreview() {
    }

    public static VectorSpec labelIcon() {
        return (VectorIcon) PlaceholderIcons.get("Palette");
    }
}
