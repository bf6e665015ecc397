package unnamed;

/** A state holder whose g follows the latest window insets (SwitchFunction2 kind 24 stores each insets value in it). */
public final class BarStyleState {
    public final MutableState g = new MutableState(null, null);
}
