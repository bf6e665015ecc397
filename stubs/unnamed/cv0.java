// Stand-in for the shrunk Compose runtime: the composable lambda under its shrunk name (see ComposableBlock).
package unnamed;

/** The composable lambda under the name some callers create it by; {@link ComposableBlock} holds its members. */
public final class cv0 extends ComposableLambdaImpl {
    public cv0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
