// Stand-in for the shrunk Compose runtime: another name callers give a composition local (see CompositionLocal).
package unnamed;

/** A composition local under the name some callers create it by. */
public class Holder extends CompositionLocal {
    public Holder(Object factory, byte kind) {
        super(factory, kind);
    }
}
