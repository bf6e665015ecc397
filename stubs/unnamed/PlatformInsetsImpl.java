// Stand-in for AndroidX core's WindowInsetsCompat.Impl20: the implementation over platform WindowInsets and what it keeps of the root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/**
 * Wraps platform insets and keeps the root view's insets, its visible insets, the root view and
 * the system UI visibility that toWindowInsetsCompat hands it.
 */
public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootWindowInsets;
    public EdgeInsets rootViewVisibleInsets;
    public View rootView;
    public int systemUiVisibility;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** The root view's visible insets from its attach info; NONE when they cannot be read. */
    @Override
    public void copyRootViewBounds(View rootView) {
        EdgeInsets visible = ViewFieldCache.visibleInsets(rootView);
        this.rootViewVisibleInsets = visible != null ? visible : EdgeInsets.NONE;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        PlatformInsetsImpl impl = (PlatformInsetsImpl) other;
        return Objects.equals(platformInsets, impl.platformInsets)
                && Objects.equals(rootViewVisibleInsets, impl.rootViewVisibleInsets)
                && systemUiVisibility == impl.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hash(platformInsets, rootViewVisibleInsets);
    }
}
