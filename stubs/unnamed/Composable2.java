// Stand-in for the shrunk Compose runtime: rememberComposableLambda under this holder's name (see ComposableLambdas).
package unnamed;

/** rememberComposableLambda under the name some callers use; {@link ComposableLambdas} holds it. */
public final class Composable2 {
    private Composable2() {
    }

    public static cv0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
