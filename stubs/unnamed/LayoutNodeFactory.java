// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor's type under the name the bookmarks screen holds it by.
package unnamed;

/** A factory of layout nodes (a {@link NodeConstructor}); createNode(factory) calls it. */
public interface LayoutNodeFactory {
}
