// Stand-in for the Compose runtime: CompositionLocalProvider under its shrunk holder's name (a: one value, b: several).
package unnamed;

public final class ux0 {
    private ux0() {
    }

    public static void a(ProvidedValue value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
