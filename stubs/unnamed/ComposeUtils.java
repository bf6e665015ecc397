// Stand-in for the shrunk Compose runtime: the node updaters and restart flags under this holder's name (see ComposeKeys).
package unnamed;

/**
 * The node updaters and restart flags under the name some callers use: {@link ComposeKeys} holds
 * them (set, update, updateChangedFlags, ...); key is updateChangedFlags under one more name.
 */
public class ComposeUtils extends ComposeKeys {
    protected ComposeUtils(byte kind) {
        super(kind);
    }

    /** updateChangedFlags(flags) for a restart. */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static cv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
