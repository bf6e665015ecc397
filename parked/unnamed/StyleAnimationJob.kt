/*
 * Animates one of the owner's four animatables toward its matching velocity target, chosen by
 * kind: 0 scale, 1 rotation, 2 pivot, anything else pan.
 */
package unnamed

internal class StyleAnimationJob(
    private val owner: ZoomPanState,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> owner.scaleAnimatable.animateTo(owner.velocityScale)
            1 -> owner.rotationAnimatable.animateTo(owner.velocityRotation)
            2 -> owner.pivotAnimatable.animateTo(owner.velocityPivot)
            else -> owner.panAnimatable.animateTo(owner.velocityOffset)
        }
    }
}
