package unnamed;

/** A holder of an offset in state (offsetState holds a PackedOffset), read by SwitchingThunk kind 3. */
public final class OffsetStateHolder {
    public final MutableState offsetState;

    public OffsetStateHolder(PackedOffset initial) {
        this.offsetState = new MutableState(initial, null);
    }
}
