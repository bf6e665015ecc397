// Stand-in for the shrunk Compose runtime: the state factories under this holder's name (see tq6).
package unnamed;

/** mutableStateOf and rememberUpdatedState under the names some callers use; {@link tq6} holds them. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return tq6.D(value);
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return tq6.N(value, composer);
    }
}
