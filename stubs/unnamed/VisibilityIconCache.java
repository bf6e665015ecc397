// Stand-in for Material Icons: the Visibility icon's cached ImageVector (built on first use by the post menu's read toggle).
package unnamed;

public final class VisibilityIconCache {
    public static ImageVector visibilityIcon;

    private VisibilityIconCache() {
    }
}
