// Stand-in for the shrunk Compose UI: AndroidComposeView (the View that owns a composition's layout nodes), under the name its callers use.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The composition's host View (see ComposeHost); also the {@link Owner} that the computed Android
 * locals read their values from (ViewKeys.OWNER).
 */
public class AndroidOwner extends ComposeHost implements Owner {
    private ComposeViewContext viewContext;
    private final HashMap<Integer, Object> autofillTree = new HashMap<>();

    public AndroidOwner(Context context) {
        super(context);
    }

    public AndroidOwner(Context context, NodeApplier applier, Object rootNode) {
        super(context, applier, rootNode);
    }

    /** The caches of this view's resource locals, made on first use. */
    public ComposeViewContext getComposeViewContext() {
        if (viewContext == null) {
            viewContext = new ComposeViewContext();
        }
        return viewContext;
    }

    /** The window of the activity this view lives in; null outside an activity. */
    public Window getWindow$androidx_compose_ui_ui() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return ((Activity) c).getWindow();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The input mode (InputMode.Touch = 1 in touch mode, Keyboard = 2 otherwise). */
    public Integer getInputModeManager_2() {
        return isInTouchMode() ? 1 : 2;
    }

    public LayoutDirection getLayoutDirection_2() {
        return LayoutDirection.of(getLayoutDirection());
    }

    public LocaleList getLocaleList() {
        return getResources().getConfiguration().getLocales();
    }

    /** The view that starts the floating text action mode (the text toolbar shows over it). */
    public View getTextToolbar() {
        return this;
    }

    public ViewConfiguration getViewConfiguration() {
        return ViewConfiguration.get(getContext());
    }

    /** Whether the window has focus (WindowInfo.isWindowFocused). */
    public Boolean getWindowInfo() {
        return hasWindowFocus();
    }

    /** The dispatcher the view's tasks run on (the main thread). */
    public CoroutineDispatcher getTaskDispatchers() {
        return Dispatchers.getMain();
    }

    /** Autofill nodes by id. */
    public HashMap<Integer, Object> getAutofillTree() {
        return autofillTree;
    }

    /** The platform clipboard behind the Compose clipboard. */
    public td getClipboardManager() {
        return new td(getContext());
    }

    /** The view's own key dispatch, which the Compose key handling falls back to for keys it leaves. */
    public static Boolean handleKeyEvent(AndroidOwner owner, android.view.KeyEvent event) {
        return owner.dispatchKeyEvent(event);
    }
}
