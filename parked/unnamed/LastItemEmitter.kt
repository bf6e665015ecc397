package unnamed

/**
 * Waits for one event in the initial pass. A press with any of the 0x42 button bits set consumes
 * every change and reports the position of the last one.
 */
public suspend fun PointerEventAwaiter.awaitSecondaryPress(onSecondaryPress: (PointerPosition) -> Unit) {
  // Only the initial pass is awaited, so this function sees the event before later passes do.
  val event = awaitEvent(PointerPass.Initial)
  val changes = event.changes
  // Other event types, and presses without a 0x42 bit, are left unconsumed and do not call the
  // callback.
  if (event.type == 1 && (event.buttons and 0x42) != 0) {
    for (change in changes) {
      change.consume()
    }
    val position = changes.last().position
    onSecondaryPress(PointerPosition(position))
  }
}

/**
 * Reports for every event in the initial pass whether the pointer is still over the element.
 */
public suspend fun PointerEventAwaiter.observeHover(onHoverChange: (Boolean) -> Unit): Nothing {
  while (true) {
    val event = awaitEvent(PointerPass.Initial)
    // Reported for every event, not only on change, so the same value can repeat.
    onHoverChange(!isExitEvent(event))
  }
}
