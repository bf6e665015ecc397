// Stand-in for Material3 adaptive: the pane-expansion drag handle's semantics click action (kind 6).
package unnamed;

/** Kind 6: moves the pane split to the target anchor and reports the click handled. */
public final class PaneActionLambda implements Action0 {
    private final Object scope;
    private final PaneInfo state;
    private final PaneItem target;
    private final byte kind;

    public PaneActionLambda(Object scope, PaneInfo state, PaneItem target, byte kind) {
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw LostBody.of("PaneActionLambda", kind);
        }
        state.animateTo(target);
        return Boolean.TRUE;
    }
}
