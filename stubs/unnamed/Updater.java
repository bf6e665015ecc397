// Stand-in for the shrunk Compose runtime: Updater (set/init on the node being emitted) under its published name (see ComposeKeys).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set(value, block) and Updater.init(block) on the current node. */
public final class Updater {
    private Updater() {
    }

    /** Runs block(node, value) when the node is new or value differs from the one remembered. */
    public static void set(Object composer, Function2 block, Object value) {
        ComposeKeys.set(composer, block, value);
    }

    /** Runs block on the node only when it was just created. */
    public static void init(Object composer, Function2 block) {
        ComposeKeys.init(composer, block);
    }
}
