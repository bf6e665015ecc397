// Stand-in for the shrunk Compose runtime: another name callers give a composition local (see CompositionLocal).
package unnamed;

/** A composition local under the name some callers create it by (ServiceLocator's LocalViewModelStoreOwner); it sits in the local chain (... CompositionLocalKey, CompositionKey, nx1), so a local made as nx1 can be held under this name too. */
public class CompositionKey extends CompositionLocalKey {
    public CompositionKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
