// Stand-in for the shrunk Compose runtime: Updater.set and Updater.update under the holder name NodeUpdater; ComposeKeys does the work. Also the type some callers give a node updater ({@link NodeSetter} is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    public static void set(Object composer, Function2 block, Object value) {
        ComposeKeys.set(composer, block, value);
    }

    public static void update(Object composer, Function2 block) {
        ComposeKeys.update(composer, block);
    }
}
