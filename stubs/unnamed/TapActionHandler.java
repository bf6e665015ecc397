// Stand-in for Compose foundation text selection: the position provider a selection handle reads ({ manager.startHandlePosition ?: Offset.Unspecified }, kind 0; the end handle's, kind 1).
package unnamed;

/** Answers the start (kind 0) or end handle's current position as an Offset. */
public final class TapActionHandler implements Action0 {
    public final SelectionState state;
    public final byte kind;

    public TapActionHandler(SelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.handlePosition(kind == 0);
    }
}
