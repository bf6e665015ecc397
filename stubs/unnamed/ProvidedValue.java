// Stand-in for the shrunk Compose runtime: a composition local paired with the value a provider gives it.
package unnamed;

/** One entry of a composition-local provider. */
public final class ProvidedValue implements fe6 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
