// Stand-in for androidx.window's WindowMetricsCalculatorCompat (base implementation, before API 30).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * Computes the current WindowMetrics. Before API 30: an activity's window gets its display's
 * size; any other context the real size of the default display.
 */
public class MetricsCalculator {
    public WindowMetricsInfo computeMetrics(Context context, DensityCompatHelper densityHelper) {
        if (context instanceof Activity) {
            return computeActivityMetrics((Activity) context, densityHelper);
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new WindowMetricsInfo(new FeatureBounds(new Rect(0, 0, size.x, size.y)), densityHelper.density(context));
    }

    public WindowMetricsInfo computeActivityMetrics(Activity activity, DensityCompatHelper densityHelper) {
        return new WindowMetricsInfo(new FeatureBounds(WidgetUtils.fallbackBounds.getWindowBounds(activity)),
                densityHelper.density(activity));
    }
}
