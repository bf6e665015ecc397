// Stand-in for Material Icons: the Remove icon's cached ImageVector (built on first use by the chips' remove badge).
package unnamed;

public final class RemoveIconCache {
    public static VectorImage icon;

    private RemoveIconCache() {
    }
}
