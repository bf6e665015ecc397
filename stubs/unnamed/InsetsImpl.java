// Stand-in for AndroidX core's WindowInsetsCompat.Impl: the insets implementation without platform insets (the consumed one).
package unnamed;

import android.view.View;

/** The base implementation: no platform insets, nothing kept from the root view. */
public class InsetsImpl {
    /** Insets with everything consumed, for levels below API 30. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
    }

    public void refresh() {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
    }

    /** Two base implementations carry nothing, so any two of the same class are equal. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
