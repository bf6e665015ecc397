// Stand-in for Compose foundation: DraggableNode as its drag-start coroutine reads it (onDragStarted).
package unnamed;

import kotlin.jvm.functions.Function3;

/** block is onDragStarted: a suspend (CoroutineScope, Offset) body, invoked as (scope, position, continuation). */
public class DragStartNode extends BaseNode {
    public final Function3<Object, Object, Object, Object> block;

    public DragStartNode(Function3<Object, Object, Object, Object> block) {
        this.block = block;
    }
}
