// Stand-in for androidx.window's API 34 helpers: the calculator and the density read from WindowMetrics.getDensity().
package unnamed;

import android.view.WindowManager;

/** From API 34 the window metrics carry their own density. */
public final class Api34MetricsCalculators {
    /** The bounds are read as from API 30. */
    public static final MetricsCalculator DEFAULT = Api30MetricsCalculators.DEFAULT;
    public static final DensityCompatHelper DENSITY_HELPER =
            context -> context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();

    private Api34MetricsCalculators() {
    }
}
