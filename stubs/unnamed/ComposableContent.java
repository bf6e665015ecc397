// Stand-in for the shrunk Compose runtime: a name callers give a composable lambda (see ComposableBlock).
package unnamed;

/** The composable lambda under the name some callers create it by; {@link ComposableBlock} holds its members. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed) of a one-parameter composable lambda. */
    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
