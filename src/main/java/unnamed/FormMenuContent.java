/*
 * Carries a post card's link, its read state and the menu's callbacks into the content lambda of
 * the menu's column. Each invoke hands them to ComposeHelpers2.visibilityToggle and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The post menu's items (ComposeHelpers2.visibilityToggle) for the card's link and read state, in the menu's column. */
public final class FormMenuContent implements Function3 {
    public final String link;
    public final boolean read;
    public final FieldStyle style;
    public final boolean alsoRead;
    public final boolean hideReadToggle;
    public final Consumer1 setShown;
    public final Action0 toggleRead;

    public FormMenuContent(String link, boolean read, FieldStyle style, boolean alsoRead, boolean hideReadToggle,
            Consumer1 setShown, Action0 toggleRead) {
        this.link = link;
        this.read = read;
        this.style = style;
        this.alsoRead = alsoRead;
        this.hideReadToggle = hideReadToggle;
        this.setShown = setShown;
        this.toggleRead = toggleRead;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Neither columnScope nor the changed argument is read. The coroutine scope comes from
        // CoroutineScopes.createScope(composer) on every call, and visibilityToggle always gets 0
        // as its last int.
        ComposeHelpers2.visibilityToggle(link, read, style, alsoRead, hideReadToggle, CoroutineScopes.createScope(composer),
                setShown, toggleRead, (Composer) composer, 0);
        return Unit2.INSTANCE;
    }
}
