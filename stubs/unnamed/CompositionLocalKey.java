// Stand-in for the shrunk Compose runtime: another name callers give a composition local (see CompositionLocal).
package unnamed;

/** A composition local under the name some callers create it by; the local classes form one chain (CompositionLocal, ProvidableLocal, StaticLocal, Holder, LocalKey, CompositionLocalKey, nx1) so that one local made as nx1 can be held under any of these names. */
public class CompositionLocalKey extends LocalKey implements DensityKey {
    public CompositionLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
