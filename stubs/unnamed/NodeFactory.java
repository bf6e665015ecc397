// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor under the name NodeFactory: the type some callers declare it by (every NodeConstructor is one), and NodeFactory.DEFAULT.
package unnamed;

/** Makes a {@link LayoutNode2}. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeConstructor DEFAULT = LayoutNode2.b0;
}
