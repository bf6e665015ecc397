// Stand-in for the shrunk Compose runtime: a composition local (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A key for a value that composables read with consume(); the default comes from the factory
 * given at creation. Kind 0 is dynamic: a provided value is held in state, so a new value
 * recomposes only the scopes that read it. Kind 1 is static: a new value recomposes everything
 * under the provider.
 */
public class CompositionLocal extends Key {
    public final Object factory;
    public final byte kind;
    private Object defaultValue;
    private boolean defaultComputed;

    public CompositionLocal(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public final boolean isStatic() {
        return kind == 1;
    }

    public final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = factory instanceof Function0<?> f ? f.invoke() : factory;
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** Pairs this local with a value for a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its shrunk name: ProvidableCompositionLocal.provides(value). */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
