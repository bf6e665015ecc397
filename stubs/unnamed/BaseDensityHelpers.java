// Stand-in for androidx.window's DensityCompatHelper (base implementation).
package unnamed;

/** Before API 34: the density of the context's resources. */
public final class BaseDensityHelpers {
    public static final DensityCompatHelper DEFAULT = context -> context.getResources().getDisplayMetrics().density;

    private BaseDensityHelpers() {
    }
}
