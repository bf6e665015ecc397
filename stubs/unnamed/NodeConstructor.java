// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor's type, a factory of layout nodes.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new node; createNode(factory) calls it. */
public interface NodeConstructor extends qj3, NodeFactory, SetNode, LayoutNodeFactory {
}
