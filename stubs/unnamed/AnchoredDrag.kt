// Stand-in for Compose foundation: AnchoredDraggableState.anchoredDrag's pieces under the names EffectLambda kind 0 uses: the drag block, the restartable inputs (anchors and target) and the step that runs the block on them.
package unnamed

/** The block of an anchored drag: it moves [scope] (the drag scope) over [anchors] towards [target]. */
fun interface DragBlock {
    fun invoke(scope: ScrollState2, anchors: Anchors, target: Any?)
}

/** Kind 3: the restartable inputs of an anchored drag, the state's anchors and target value. */
class MergedFunction(private val state: ScrollOwner, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors() to (state.pendingTarget.getValue() ?: state.currentValue.getValue())
}

/** Kind 5: runs [block] on the state's drag scope with the inputs (anchors, target) it is handed. */
class MergedSuspendLambda(
    private val block: DragBlock,
    private val state: ScrollOwner,
    completion: Continuation?,
    private val kind: Int,
) {
    fun run(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block.invoke(state.dragger, anchors as Anchors, target)
    }
}
