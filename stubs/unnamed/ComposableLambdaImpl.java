// Stand-in for the Compose runtime: ComposableLambdaImpl, the composable lambda under its own name (see ComposableBlock).
package unnamed;

/** The composable lambda under the name the route table creates it by; {@link ComposableBlock} holds its members. */
public class ComposableLambdaImpl extends ComposableContent {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
