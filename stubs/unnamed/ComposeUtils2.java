// Stand-in for the shrunk Compose runtime: mutableStateOf and a composable lambda's call under the holder name the podcast page uses.
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** content(composer, changed): runs a remembered composable lambda in place. */
    public static void render(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
