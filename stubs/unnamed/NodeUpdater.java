// Stand-in for the shrunk Compose runtime: Updater.set and Updater.update under the holder name NodeUpdater; ComposeKeys does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        ComposeKeys.set(composer, block, value);
    }

    public static void update(Object composer, Function2 block) {
        ComposeKeys.update(composer, block);
    }
}
