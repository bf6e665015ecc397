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

    /** The values as an array of their shrunk type (each is a ProvidedValue). */
    public static void b(fe6[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        b(provided, content, composer, changed);
    }
}
