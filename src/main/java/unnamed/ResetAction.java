package unnamed;

/**
 * Effect results merged under one class: kind 10 ends the effect of MultiCaseFunction case 11, which
 * set the session state's config. Its onDispose body is in no file of the first commit, so dispose()
 * cannot run.
 */
public final class ResetAction implements DisposableEffectResult {
    public final Object state;
    public final byte kind;

    public ResetAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("onDispose of kind " + kind + " is not in the first commit");
    }
}
