// Stand-in for the shrunk Compose runtime: CompositionLocalProvider (LocalProviders) under the holder name the screens' entry provider calls.
package unnamed;

/** Composes content with composition-local values provided over the current ones (LocalProviders.provide). */
public final class CompositionProvider {
    private CompositionProvider() {
    }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
