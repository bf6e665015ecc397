// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (shrunk name fy8).
package unnamed;

/** What a descendant traversal does after visiting a node. */
public enum fy8 {
    SkipSubtreeAndContinueTraversal
}
