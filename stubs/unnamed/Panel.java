// Stand-in for Compose UI's PopupLayout (shrunk as Panel): the view a Popup adds to the window manager.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The popup's own window: {@link #container} is the window manager it is added to with the
 * layout parameters {@link #childView}; {@link #bind} takes the popup's current parameters.
 */
public class Panel extends FrameLayout implements PopupWindowHolder {
    public final WindowManager container;
    public final WindowManager.LayoutParams childView;
    public Action0 onDismissRequest;
    public PanelConfig properties;
    public String testTag;
    public PositionProvider positionProvider;

    public Panel(Context context) {
        super(context);
        container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        childView = new WindowManager.LayoutParams();
        childView.gravity = Gravity.START | Gravity.TOP;
        childView.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        childView.width = WindowManager.LayoutParams.WRAP_CONTENT;
        childView.height = WindowManager.LayoutParams.WRAP_CONTENT;
        childView.format = PixelFormat.TRANSLUCENT;
    }

    /** Takes the popup's parameters: dismiss callback, properties (focus), test tag, direction and position provider. */
    public void bind(Action0 onDismissRequest, PanelConfig properties, String testTag, unnamed.LayoutDir layoutDirection,
            PanelClock positionProvider) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.positionProvider = positionProvider;
        setLayoutDirection(layoutDirection == unnamed.LayoutDir.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        int flags = childView.flags;
        if (properties != null && !properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (flags != childView.flags) {
            childView.flags = flags;
            if (isAttachedToWindow()) {
                container.updateViewLayout(this, childView);
            }
        }
    }

    @Override
    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition: lays the window out again with its current parameters (while it is shown). */
    @Override
    public void update() {
        if (isAttachedToWindow()) {
            container.updateViewLayout(this, childView);
        }
    }
}
