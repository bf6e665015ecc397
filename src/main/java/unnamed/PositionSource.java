package unnamed;

/** The source a PositionState follows (SwitchingThunk kind 26 makes one at 0); its members are in no file. */
public interface PositionSource {
}
