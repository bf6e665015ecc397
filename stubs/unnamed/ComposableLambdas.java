// Stand-in for the shrunk Compose runtime: rememberComposableLambda under the holder names the callers use.
package unnamed;

/**
 * rememberComposableLambda(key, block): the tracked composable lambda is made once per call site
 * and kept; each pass hands it the block of that pass (see {@link ComposableBlock#update}).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static cv0 rememberComposableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new cv0(key, true, block);
            c.updateRememberedValue(remembered);
        }
        cv0 lambda = (cv0) remembered;
        lambda.update(block);
        return lambda;
    }

    public static cv0 remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static cv0 rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
