// Stand-in for the shrunk Compose runtime: another name callers give a composition local (see CompositionLocal).
package unnamed;

/** A composition local under the name some callers create it by. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
