package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * Yields each child of the source node, wrapping elements as [ElementNode]
 * and all other nodes as [DomNode].
 */
class DomChildIterator(private val source: ElementNode) {
    suspend fun SequenceScope<DomNode>.iterate() {
        val node = source.node as Node
        // The length is read once, so children added during iteration are not visited.
        val len = node.childNodes.length
        for (i in 0 until len) {
            val child = node.childNodes.item(i)
            val wrapped = if (child is Element) {
                ElementNode(child)
            } else {
                DomNode(child)
            }
            // The sequence suspends here, so children are wrapped lazily as they are consumed.
            yield(wrapped)
        }
    }
}
