// Stand-in for AndroidX core's WindowInsetsCompat reflection holder: View.mAttachInfo and AttachInfo.mVisibleInsets, looked up once.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Field;

/** The hidden fields through which the root view's visible insets are read below API 30. */
public final class ViewFieldCache {
    /** View.mAttachInfo, or null when it cannot be reached. */
    public static final Field field;
    private static final Field visibleInsetsField;

    static {
        Field attachInfo = null;
        Field visibleInsets = null;
        try {
            attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            visibleInsets = Class.forName("android.view.View$AttachInfo").getDeclaredField("mVisibleInsets");
            visibleInsets.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            attachInfo = null;
            visibleInsets = null;
        }
        field = attachInfo;
        visibleInsetsField = visibleInsets;
    }

    private ViewFieldCache() {
    }

    /** The visible insets of rootView's window, or null when the view is detached or the fields are unreachable. */
    public static EdgeInsets visibleInsets(View rootView) {
        if (field == null || visibleInsetsField == null || rootView == null) {
            return null;
        }
        try {
            Object attachInfo = field.get(rootView);
            if (attachInfo == null) {
                return null;
            }
            Rect visible = (Rect) visibleInsetsField.get(attachInfo);
            return visible != null ? EdgeInsets.of(visible) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
