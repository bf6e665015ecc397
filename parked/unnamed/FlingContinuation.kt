/*
 * Runs one transform gesture as a resumable state machine: it waits for a first pointer down, then
 * reads each main-pass pointer event until no pointer is pressed. A single pointer, while no
 * second pointer has been seen, pans the shared state and starts consuming moves once total panned
 * distance passes a limit. A multi-pointer gesture applies zoom and pan and consumes every change.
 * Locals are copied into the fields before each suspension and read back on resume, with label 1
 * marking the first-down wait and label 2 marking an event wait.
 */
package unnamed

class FlingContinuation(
    @JvmField val state: SuspendingState,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), Function2 {

    /**
     * Set to 1 once more than one pointer is pressed and never cleared within a gesture, so later
     * single-pointer events still take the zoom branch.
     */
    @JvmField
    var selectionFlag = 0

    /**
     * Running sum of pan distances in pan-only mode, compared against limit to decide when to
     * start consuming pointer changes.
     */
    @JvmField
    var accumulatedOffset = 0f

    /**
     * Pan distance threshold, set to 10 when a gesture starts.
     */
    @JvmField
    var limit = 0f

    /**
     * Resume point: 0 on a fresh run, 1 after awaitFirstDown, 2 after awaitEvent; any other value
     * throws.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Receiver handed in by create; invokeSuspend casts it to FlowProducer on every step.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh continuation for each gesture run that shares the same state, with the
     * receiver stored in scope.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val continuation = FlingContinuation(state, completion)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Entry point from the two-argument call: it makes a new instance and runs its first step
        // with Unit.
        return (create(p1 as FlowProducer, p2 as Continuation) as FlingContinuation).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Each resume restores the locals from the fields for the current label, then either waits for
     * the next event or enters the event loop.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as FlowProducer
        val currentLabel = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var limit: Float
        var accumulatedOffset: Float
        var selectionFlag: Int
        var eventResult: Any?
        if (currentLabel.toInt() == 2) {
            limit = this.limit
            accumulatedOffset = this.accumulatedOffset
            selectionFlag = this.selectionFlag
            CoroutineResults.throwOnFailure(result)
            eventResult = result
        } else {
            // Resumed from awaitFirstDown: the down result is not used, and the code goes on to
            // wait for the first event.
            if (currentLabel.toInt() == 1) {
                limit = this.limit
                accumulatedOffset = this.accumulatedOffset
                selectionFlag = this.selectionFlag
                CoroutineResults.throwOnFailure(result)
            } else if (currentLabel.toInt() == 0) {
                // Fresh start: mode flag and accumulated distance are reset and the limit becomes
                // 10 before the first suspension.
                CoroutineResults.throwOnFailure(result)
                this.scope = scope
                this.selectionFlag = 0
                this.accumulatedOffset = 0.0f
                limit = 10.0f
                this.limit = 10.0f
                this.label = 1
                if (PointerGestures.awaitFirstDown(scope, this, 2) === suspended) return suspended
                // If awaitFirstDown did not suspend, the locals take the same starting values that
                // were just stored in the fields.
                accumulatedOffset = 0.0f
                selectionFlag = 0
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Fields are written before every suspension because a resume reads the locals back
            // only from them.
            this.scope = scope
            this.selectionFlag = selectionFlag
            this.accumulatedOffset = accumulatedOffset
            this.limit = limit
            this.label = 2
            eventResult = scope.awaitEvent(PointerPass.Main, this)
            if (eventResult === suspended) return suspended
        }
        // One pass per pointer event; the loop ends only through the release check or a
        // suspension.
        while (true) {
            val event = eventResult as PointerEventData
            val changes = event.changes
            // Only pressed pointers decide the mode, so a pointer that was just lifted does not
            // count toward multi-touch.
            val pressed = ArrayList<Any?>()
            for (change in changes) {
                if ((change as PointerChange).pressed) {
                    pressed.add(change)
                }
            }
            // An event with no pressed pointer skips all transforms and goes straight to the
            // release check.
            if (pressed.isNotEmpty()) {
                val multiTouch = pressed.size > 1
                // Once a second pointer was down, the gesture stays a zoom gesture
                if (multiTouch) {
                    selectionFlag = 1
                }
                val currentSize = PointerMath.centroidSize(event, true)
                val previousSize = PointerMath.centroidSize(event, false)
                // Zoom is the ratio of current to previous centroid size, for example 120 over 100
                // gives 1.2; a zero size on either side yields 1, which means no zoom and avoids
                // dividing by zero.
                val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val centroid = PointerMath.centroid(event, true)
                // 9205357640488583168L is the packed unspecified offset
                val pan = if (Offset.isEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    // Pan is the centroid's move since the previous event.
                    Offset.minus(centroid, PointerMath.centroid(event, false))
                }
                // The zoom pivot is the current centroid.
                val zoomCenter = PointerMath.centroid(event, true)
                val state = this.state
                // Pan-only path: exactly one pressed pointer and no multi-touch seen so far in
                // this gesture.
                if (!multiTouch && selectionFlag == 0) {
                    // Panning here also needs panEnabled to be true and a non-zero pan.
                    if ((state.panEnabled.value as Boolean) && !Offset.isEqual(pan, 0L)) {
                        val previousOffset = state.offset
                        state.offset = state.clampOffset(Offset.plus(state.offset, pan))
                        Offset.minus(state.offset, previousOffset)
                        // Example: pans of 4, 4 and 3 give 11, which passes the limit of 10, so
                        // from the third event onward every pointer that moved is consumed;
                        // earlier events are left unconsumed.
                        accumulatedOffset = Offset.getDistance(pan) + accumulatedOffset
                        if (accumulatedOffset > limit) {
                            for (change in changes) {
                                val pointer = change as PointerChange
                                if (!Offset.isEqual(FlowHelper.positionChange(pointer, false), 0L)) {
                                    pointer.consume()
                                }
                            }
                        }
                    }
                } else {
                    if (zoom != 1.0f) {
                        // Scale stays within 1 to 5, so a scale of 4 with a zoom of 1.5 becomes 5,
                        // not 6.
                        val newScale = (state.scale * zoom).coerceIn(1.0f, 5.0f)
                        if (state.scale != newScale) {
                            // offsetForZoom gets both the old scale, still held in state.scale,
                            // and the new one, so it must run before scale is assigned; the offset
                            // is clamped after that.
                            state.offset = state.offsetForZoom(state.offset, state.scale, newScale, zoomCenter)
                            state.scale = newScale
                            state.offset = state.clampOffset(state.offset)
                        }
                    }
                    // In zoom mode the pan is applied without checking panEnabled.
                    if (!Offset.isEqual(pan, 0L)) {
                        val previousOffset = state.offset
                        state.offset = state.clampOffset(Offset.plus(state.offset, pan))
                        Offset.minus(state.offset, previousOffset)
                    }
                    // Zoom mode consumes every change in the event, whether it is pressed or not.
                    for (change in changes) {
                        (change as PointerChange).consume()
                    }
                }
            }
            // The gesture ends once no pointer in the event is pressed; an event with no changes
            // also ends it.
            if (changes.none { (it as PointerChange).pressed }) {
                return Unit.INSTANCE
            }
            // Save the loop's locals before waiting for the next event.
            this.scope = scope
            this.selectionFlag = selectionFlag
            this.accumulatedOffset = accumulatedOffset
            this.limit = limit
            this.label = 2
            eventResult = scope.awaitEvent(PointerPass.Main, this)
            if (eventResult === suspended) return suspended
        }
    }
}
