// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (shrunk name sd9): the platform insets builder underneath.
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat.BuilderImpl29: a platform WindowInsets.Builder, empty or started from the
 * given insets (an empty builder when they carry no platform insets).
 */
public class sd9 {
    public final WindowInsets.Builder platformBuilder;

    public sd9() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public sd9(je9 insets) {
        WindowInsets platform = insets != null ? insets.insets : null;
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }
}
