// Stand-in for androidx.window's WindowMetricsCalculatorCompat instance for API levels before 30.
package unnamed;

/** The base calculator. */
public final class BaseMetricsCalculators {
    public static final MetricsCalculator DEFAULT = new MetricsCalculator();

    private BaseMetricsCalculators() {
    }
}
