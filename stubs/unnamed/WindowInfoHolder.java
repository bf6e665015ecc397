// Stand-in for Compose UI: the host's WindowInfo (LocalWindowInfo's value), read from the window's display metrics.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The window of a host view's context; its size follows the display metrics at each read. */
public final class WindowInfoHolder implements WindowInfo, WindowInfoSource, DpSizeHolder {
    public final Context context;

    public WindowInfoHolder(Context context) {
        this.context = context;
    }

    @Override
    public long containerSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
    }
}
