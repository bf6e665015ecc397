/*
 * Runs one action on settings.flingAnimation chosen by settingType: 0 scrolls by the packed offset
 * given as input, 1 runs a user-input scroll, 2 and all others settle.
 */
package unnamed

class ToggleSettingLambda(
  val settings: ScrollingNode,
  val settingId: Long,
  val settingType: Byte
) : suspend (Any?) -> Any? {

  /**
   * Defaults settingType to 0, so this form scrolls by its input and ignores settingId.
   */
  constructor(settings: ScrollingNode) : this(settings, 0L, 0)

  override suspend fun invoke(input: Any?): Any? {
    return when (settingType.toInt()) {
      // Only this branch returns the scroll call's result; all others return Unit.
      0 -> ScrollHelpers.scrollByOffset(settings.flingAnimation, (input as PointerOffset).packedValue)
      1 -> {
        settings.flingAnimation.scroll(ScrollPriority.UserInput, OffsetScrollBlock(settingId, null))
        Unit
      }
      2 -> {
        settings.flingAnimation.settle(settingId, true)
        Unit
      }
      else -> {
        // Any settingType other than 0, 1 or 2 settles with false.
        settings.flingAnimation.settle(settingId, false)
        Unit
      }
    }
  }
}
