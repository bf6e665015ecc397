// Stand-in for Compose UI: the dismiss semantics of a popup/sheet (its onDismiss action).
package unnamed;

/** a = the onDismiss action set as the dismiss semantics action. */
public final class DismissHandler {
    public final Action0 a;

    public DismissHandler(Action0 onDismiss) {
        this.a = onDismiss;
    }
}
