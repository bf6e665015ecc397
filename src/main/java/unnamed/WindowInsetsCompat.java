/*
 * Wraps a platform WindowInsets in an implementation object chosen by the running SDK level, with
 * seven tiers from API 35 down to a legacy one. toWindowInsetsCompat is the entry point from a
 * View: it wraps the insets and, for attached views, gives the impl the root insets, the root view
 * and its system UI visibility. subtractInsets shrinks an EdgeInsets by given amounts. Equality
 * and hashing defer to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Shared consumed-insets value picked once at class load: the API 34 variant on 34 and above,
     * the API 30 variant on 30 to 33, and the base one below that.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (sdkVer >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int sdkVer = Build.VERSION.SDK_INT;
        if (sdkVer >= 35) {
            this.impl = new InsetsImpl35(this, insets);
        } else if (sdkVer >= 34) {
            this.impl = new InsetsImpl34(this, insets);
        } else if (sdkVer >= 31) {
            this.impl = new InsetsImpl31(this, insets);
        } else if (sdkVer >= 30) {
            this.impl = new InsetsImpl30(this, insets);
        } else if (sdkVer >= 29) {
            this.impl = new InsetsImpl29(this, insets);
        } else if (sdkVer >= 28) {
            this.impl = new InsetsImpl28(this, insets);
        } else {
            this.impl = new InsetsImplLegacy(this, insets);
        }
    }

    /**
     * Each side is reduced and clamped at 0, and when nothing changes the same instance is
     * returned. Example: (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6, 0, 0, 5).
     */
    public static EdgeInsets subtractInsets(EdgeInsets inset, int left, int top, int right, int bottom) {
        int l = Math.max(0, inset.left - left);
        int t = Math.max(0, inset.top - top);
        int r = Math.max(0, inset.right - right);
        int b = Math.max(0, inset.bottom - bottom);

        if (l == inset.left && t == inset.top && r == inset.right && b == inset.bottom) {
            return inset;
        }

        return EdgeInsets.of(l, t, r, b);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View v) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Null or detached views skip the root data and keep only the platform insets. For an
        // attached view, the root insets and root view are set before refresh, and the visibility
        // is set last.
        if (v != null && v.isAttachedToWindow()) {
            Field field = ViewFieldCache.field;
            WindowInsetsCompat appInsets = RootInsetsReader.read(v);
            compat.impl.setRootWindowInsets(appInsets);
            View rootView = v.getRootView();
            compat.impl.copyRootViewBounds(rootView);
            compat.impl.setRootView(rootView);
            compat.impl.refresh();
            compat.impl.setSystemUiVisibility(v.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * Returns null when the impl is not a PlatformInsetsImpl.
     */
    public final WindowInsets getPlatformInsets() {
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat compat = (WindowInsetsCompat) other;
        return Objects.equals(impl, compat.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl implHost = impl;
        return implHost == null ? 0 : implHost.hashCode();
    }
}
