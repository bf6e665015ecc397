// Stand-in for Compose runtime: rememberCoroutineScope's scope (createCompositionCoroutineScope) under the holder name the footers call (see co3.O).
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return co3.O(composer);
    }
}
