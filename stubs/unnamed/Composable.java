// Stand-in for the shrunk Compose runtime: a name callers give a composable lambda (see ComposableBlock).
package unnamed;

/** The composable lambda under the name some callers create it by; {@link ComposableBlock} holds its members. */
public class Composable extends ComposableBlock {
    public Composable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
