package unnamed;

/** A position along a PositionSource (SwitchingThunk kind 26 starts one at 0). */
public final class PositionState {
    public final PositionSource source;
    public float position;

    public PositionState(PositionSource source, float position) {
        this.source = source;
        this.position = position;
    }
}
