// Stand-in for the shrunk Compose runtime: mutableStateOf under the holder name StateHolders.
package unnamed;

/** mutableStateOf(value) with structural equality, as tq6.D. */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState of(Object value) {
        return tq6.D(value);
    }
}
