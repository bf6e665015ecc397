package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value for the delegate according to mode:
// 0 emits the playback progress in [0, 1] as Float, 1 emits the state's playingUrl,
// 2 emits a flow built for the given id (or the default one), 3 emits whether the number is positive.
class ProgressMapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, storage: PageStorage) : this(delegate, 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val state = value as PlaybackState2
                // A duration of zero or less yields 0 instead of dividing by it. For example,
                // position 30 and duration 120 give 0.25, and 150 of 120 clamps to 1.
                val progress = if (state.duration > 0L) {
                    (state.currentPosition.toFloat() / state.duration.toFloat()).coerceIn(0f, 1f)
                } else {
                    0f
                }
                delegate.emit(progress)
            }
            1.toByte() -> {
                val state = value as PlaybackState2
                delegate.emit(state.playingUrl)
            }
            2.toByte() -> {
                val scriptId = value as String?
                val dispatcherToUse = if (scriptId != null) {
                    ListFactory.fromId(scriptId)
                } else {
                    ArtworkLoader.dispatcher()
                }
                val flow = FlowBuilders.scoped(dispatcherToUse, current())
                delegate.emit(flow)
            }
            else -> { // 3
                // Any Number is accepted but truncated to Long first, so 0.5 becomes 0 and emits
                // false.
                val streamId = (value as Number).toLong()
                val hasId = streamId > 0L
                delegate.emit(hasId)
            }
        }
    }
}
