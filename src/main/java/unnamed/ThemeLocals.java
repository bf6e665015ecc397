// The app palette's composition local under the holder name the discovery and settings screens read (see bp.a), beside MaterialTheme's.
package unnamed;

public final class ThemeLocals {
    public static final nx1 COLORS = bp.a;
    /** MaterialTheme's values (an {@link AppTheme}). */
    public static final nx1 LocalAppTheme = ph4.b;

    private ThemeLocals() {
    }
}
