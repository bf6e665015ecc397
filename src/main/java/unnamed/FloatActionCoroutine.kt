package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that applies [amount] to a drag state or scrolls a target, depending on [some]. */
class FloatActionCoroutine(
  val source: Any?,
  val amount: Float,
  val some: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Case 0 animates and case 1 jumps; any other value scrolls by amount times 80, so 1.5 scrolls
    // 120.
    when (some.toInt()) {
      0 -> (source as ReaderViewModel).dragState.animateTo(amount)
      1 -> (source as ReaderViewModel).dragState.snapTo(amount)
      else -> MathUtils2.scrollBy(source as ScrollTarget, amount * 80.0f)
    }
  }
}
