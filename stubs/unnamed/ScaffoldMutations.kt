// Stand-in for Material3 adaptive: the mutation blocks of MutableThreePaneScaffoldState (snapTo / seekTo run under its MutatorMutex).
package unnamed

/** snapTo's block: the scaffold's transition snaps to content. */
class ActionLambda(private val holder: ContentHolder, private val content: SlotTable2) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.state.snapTo(content)
    }
}

/** seekTo's block: the scaffold's transition seeks towards content, size being the fraction. */
class SizeUpdateAction(private val holder: ContentHolder, private val size: Float, private val content: SlotTable2) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.state.seekTo(size, content)
    }
}
