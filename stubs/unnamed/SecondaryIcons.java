// Stand-in for Material Icons: Share (the post menu's share item), a placeholder shape (see PlaceholderIcons).
package unnamed;

public final class SecondaryIcons {
    private SecondaryIcons() {
    }

    public static ImageVector icon() {
        return PlaceholderIcons.get("Share");
    }
}
