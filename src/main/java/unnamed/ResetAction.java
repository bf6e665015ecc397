package unnamed;

/**
 * Effect results merged under one class: kind 10 ends the effect of MultiCaseFunction case 11, which
 * set the session state's config for as long as the effect lasts: disposing it clears the config.
 */
public final class ResetAction implements DisposableEffectResult {
    /** The reset event SwitchingThunk's default kind dispatches (it has no state to clear). */
    public static final ResetAction INSTANCE = new ResetAction(null, (byte) 0);

    public final Object state;
    public final byte kind;

    public ResetAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((ConnectionState) state).config = null;
    }
}
