// Stand-in for the shrunk Compose UI: a node updater block, (node, value) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

/** What ComposeKeys.set/init run on the current node. */
public interface NodeAction extends Function2<Object, Object, Object> {
}
