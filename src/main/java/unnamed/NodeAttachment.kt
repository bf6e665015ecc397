package unnamed

/*
 * The shapes QueryBinder kind 15 attaches a node with. No file builds kind 15, and the
 * attach step itself (NodeTree.attach) is in no file, so the tree side stays abstract here.
 */

/** Where an attachment goes: straight into [tree], or else into a fresh child of [provider]'s tree. */
interface AttachTarget {
    val tree: NodeTree?
    val provider: NodeTreeProvider?
}

/** Hands out the tree a child entry is attached to. */
interface NodeTreeProvider {
    fun tree(): NodeTree
}

/** A tree nodes are attached to. */
interface NodeTree {
    fun attach(node: Any?)

    companion object {
        @JvmStatic
        fun attach(tree: NodeTree, node: Any?) {
            tree.attach(node)
        }
    }
}

/** The child entries of an attachment. */
class AttachedChildren {
    @JvmField
    val entries: MutableList<ChildEntry> = ArrayList()
}

/** A child node of [children] (its parent, when known). */
class ChildNode(@JvmField val children: AttachedChildren, @JvmField val parent: Any?)

/** A child node's entry among [children]. */
class ChildEntry(@JvmField val children: AttachedChildren, @JvmField val node: ChildNode)
