// Stand-in for Material Icons: ContentCopy (the post menu's copy-link item), a placeholder shape (see PlaceholderIcons).
package unnamed;

public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    public static ImageVector icon() {
        return PlaceholderIcons.get("ContentCopy");
    }
}
