// Stand-in for the shrunk Compose runtime: the node updaters under the name Updaters.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set and Updater.init; {@link ComposeKeys} does the work. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        ComposeKeys.set(composer, block, value);
    }

    public static void init(Object composer, Function2 block) {
        ComposeKeys.init(composer, block);
    }
}
