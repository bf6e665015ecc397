package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** ComposeHelpers2.actionButton's menu items: the menu for the text (a link) with its read toggle; any item closes the menu. */
public final class ActionButtonContent implements Function3 {
    public final String text;
    public final boolean read;
    public final FieldStyle style;
    public final CoroutineScope scope;
    public final Action0 onDismiss;
    public final Action0 toggleRead;

    public ActionButtonContent(String text, boolean read, FieldStyle style, CoroutineScope scope, Action0 onDismiss,
            Action0 toggleRead) {
        this.text = text;
        this.read = read;
        this.style = style;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.toggleRead = toggleRead;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Consumer1 setShown = shown -> onDismiss.invoke();
        ComposeHelpers2.visibilityToggle(text, read, style, false, false, scope, setShown, toggleRead, (Composer) composer, 0);
        return Unit2.INSTANCE;
    }
}
