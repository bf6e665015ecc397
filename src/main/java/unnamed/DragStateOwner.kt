package unnamed

/** What FloatActionCoroutine's kinds 0/1 act on: an owner of an animated drag offset (animateTo / snapTo). */
interface DragStateOwner {
    val dragState: AnimatedValue
}
