// Stand-in for the shrunk Compose runtime: another name callers give a composition local (see CompositionLocal).
package unnamed;

/** A composition local made by ThemeDefaults and RequestRangeChecks under this name, with its default factory and kind. */
public class ContextKey extends Holder {
    public ContextKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
