// Stand-in for androidx.window's WindowMetricsCalculator for API 30+ (WindowManager.getCurrentWindowMetrics).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/** From API 30: the bounds the window manager reports for the current window. */
public final class Api30MetricsCalculators {
    public static final MetricsCalculator DEFAULT = new MetricsCalculator() {
        @Override
        public WindowMetricsInfo computeMetrics(Context context, DensityCompatHelper densityHelper) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            return new WindowMetricsInfo(new FeatureBounds(windowManager.getCurrentWindowMetrics().getBounds()),
                    densityHelper.density(context));
        }

        @Override
        public WindowMetricsInfo computeActivityMetrics(Activity activity, DensityCompatHelper densityHelper) {
            return computeMetrics(activity, densityHelper);
        }
    };

    private Api30MetricsCalculators() {
    }
}
