// Stand-in for androidx.window's SidecarCompat.FirstAttachAdapter.
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

/** Registers an activity with the component once its window is attached and has a token. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final LayoutComponentImpl component;
    public final Activity activity;

    public AttachListener(LayoutComponentImpl component, Activity activity) {
        this.component = component;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        Window window = activity.getWindow();
        IBinder token = window != null ? window.getAttributes().token : null;
        if (token != null) {
            component.register(token, activity);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
