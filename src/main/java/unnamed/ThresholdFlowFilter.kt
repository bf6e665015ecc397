/*
 * Passes a DownloadItem downstream only if its position is at least minimumValue; all others are
 * dropped.
 */
package unnamed

class ThresholdFlowFilter(
  val downstream: FlowCollector2,
  val minimumValue: Long,
) : FlowCollector2 {

  override suspend fun emit(value: Any?) {
    // Any value that is not a DownloadItem makes the cast throw.
    val downloadItem = value as DownloadItem

    if (downloadItem.position >= minimumValue) {
      downstream.emit(value)
    }
  }
}
