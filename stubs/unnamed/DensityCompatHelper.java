// Stand-in for androidx.window's DensityCompatHelper: the display density for a context, per API level.
package unnamed;

import android.content.Context;

/** Reads the density that goes into WindowMetrics. */
public interface DensityCompatHelper {
    float density(Context context);
}
