// Stand-in for the Jetpack WindowManager OEM extensions API (androidx.window.extensions.layout.WindowLayoutComponent).
package androidx.window.extensions.layout;

import android.content.Context;

import java.util.function.Consumer;

/** The device's window-layout reports: listeners receive the layout info of their window. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> listener);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> listener);
}
