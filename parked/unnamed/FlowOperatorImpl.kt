/*
 * Implements a family of flow collectors in one class: the byte fid picks the branch that emit
 * runs, and the untyped slots p1, p2 and p3 hold that branch's state refs, functions and
 * downstream collector, cast again on every call. The branches cancel and relaunch a block per
 * value, filter by distinct key, run a reduce or fold, drop values while a predicate holds, and
 * run app handlers that emit a lookup result, prune a map or call callbacks. ValueRef and FlagRef
 * slots keep state between emit calls. Values 9 and 10 go to helper paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector that implements several flow operators; [fid] selects the operator. */
@Suppress("UNCHECKED_CAST")
class FlowOperatorImpl(
  val p1: Any?,
  val p2: Any?,
  val p3: Any?,
  val fid: Byte,
) : FlowCollector<Any?> {

  /**
   * Fills the slots for fid 10, which falls to the else branch and passes emitContext, its element
   * count and an EmitBlock wrapping downstream to emitInContext.
   */
  constructor(downstream: FlowCollector<Any?>, emitContext: EmitContext) : this(
    emitContext,
    contextElementCount(emitContext),
    EmitBlock(10.toByte(), null, downstream),
    10.toByte(),
  )

  /**
   * Fills the slots for fid 1: previousKey in p1, the distinct flow in p2 and downstream in p3.
   */
  constructor(
    distinct: DistinctValuesFlow,
    previousKey: ValueRef,
    downstream: FlowCollector<Any?>,
  ) : this(previousKey, distinct, downstream, 1.toByte())

  /**
   * Java callers see this method as update.
   */
  @JvmName("update")
  suspend fun updateScale(value: Float) {
    val lastValue = p3 as ValueBox
    // Repeated values are ignored, so the animation only restarts when the value changes.
    if (value != (lastValue.value as Number).toFloat()) {
      lastValue.value = value
      val enabled = (p1 as ToggleOwner).enabled.value as Boolean
      val animation = (p2 as ScaleController).animation as AnimatedFloat
      if (enabled) {
        // Traced: value 0 gives 0.00125 / 0.025 + 0.95 = 1.0, and value 1 gives about 0.9512.
        animation.settleTo(0.0012500006f / (value + 0.025000006f) + 0.95f)
      } else {
        animation.animateTo(1.0f)
      }
    }
  }

  override suspend fun emit(value: Any?) {
    when (fid.toInt()) {
      0 -> {
        // Cancels the block started for the previous value and starts one for this value
        val previousJobRef = p1 as ValueRef
        val previousJob = previousJobRef.element as Job?
        if (previousJob != null) {
          previousJob.cancel(LatestCancellationException())
          // Joining before the next launch means the previous block has fully ended before a new
          // one starts.
          previousJob.join()
        }
        val scope = p2 as CoroutineScope
        // UNDISPATCHED runs the new block on the caller's thread until its first suspension.
        previousJobRef.element = scope.launch(
          start = CoroutineStart.UNDISPATCHED,
          block = LatestValueBlock(p3 as suspend (Any?) -> Any?, value, scope, null, 2.toByte()),
        )
      }

      1 -> {
        // Emits only when the key differs from the previous one
        val previousKeyRef = p1 as ValueRef
        val distinct = p2 as DistinctValuesFlow
        val key = distinct.keySelector(value)
        val previousKey = previousKeyRef.element
        // KeyMarkers.NONE in the ref means no key has been seen yet, so the first value always
        // passes.
        if (previousKey === KeyMarkers.NONE || !distinct.areEquivalent(previousKey, key)) {
          previousKeyRef.element = key
          (p3 as FlowCollector<Any?>).emit(value)
        }
      }

      2 -> {
        // Running reduce: the first value starts the accumulator
        val accumulatorRef = p1 as ValueRef
        val current = accumulatorRef.element
        accumulatorRef.element =
          if (current === FlowSymbols.NO_VALUE) value
          else (p2 as suspend (Any?, Any?) -> Any?)(current, value)
        (p3 as FlowCollector<Any?>).emit(accumulatorRef.element)
      }

      3 -> {
        // Running fold
        val accumulatorRef = p1 as ValueRef
        // Unlike branch 2, the ref starts with a seed value, so the operation runs from the first
        // value on.
        accumulatorRef.element = (p2 as suspend (Any?, Any?) -> Any?)(accumulatorRef.element, value)
        (p3 as FlowCollector<Any?>).emit(accumulatorRef.element)
      }

      4 -> {
        // Drops values until the predicate first fails
        val downstream = p2 as FlowCollector<Any?>
        val matched = p1 as FlagRef
        // Once the flag is set the predicate is never called again.
        if (matched.element) {
          downstream.emit(value)
          return
        }
        if (!((p3 as suspend (Any?) -> Any?)(value) as Boolean)) {
          matched.element = true
          downstream.emit(value)
        }
      }

      5 -> {
        val downstream = p1 as FlowCollector<Any?>
        value as Set<*>
        val result = loadMatching(p2 as ItemSource, true, p3 as ItemFilter)
        // Each upstream value causes one loadMatching call and one emission.
        downstream.emit(result)
      }

      6 -> {
        // Removes every key other than the current one
        value as Boolean
        val current = ItemKey((p1 as SelectedItemOwner).selected.value as ItemId)
        val keyList = p2 as MutableMap<Any?, Any?>
        // The keys are copied to a list first so that removing entries does not change the set
        // being iterated.
        for (key in keyList.keys.toList() as List<ItemKey>) {
          if (key != current) {
            keyList.remove(key)
          }
        }
        val weights = p3 as MultiValueSlot
        val metadata = weights.metadata
        // A metadata array shorter than 2 skips the scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
          var group = 0
          while (true) {
            var slot = metadata[group]
            // Only groups with at least one metadata byte below 128 are visited slot by slot.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // The last group may hold fewer than 8 slots
              val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
              for (offset in 0 until slotCount) {
                if ((slot and 0xffL) < 128L) {
                  val index = (group shl 3) + offset
                  if (weights.keys[index] as ItemKey != current) {
                    weights.size--
                    val updated = weights.metadata
                    val capacity = weights.capacity
                    val cell = index shr 3
                    val shift = (index and 7) shl 3
                    // Sets that slot's metadata byte to 254, so later scans no longer see it as
                    // below 128.
                    updated[cell] = (updated[cell] and (255L shl shift).inv()) or (254L shl shift)
                    // Copies the updated cell to a second position derived from index and
                    // capacity.
                    updated[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated[cell]
                    weights.keys[index] = null
                  }
                }
                slot = slot shr 8
              }
              if (slotCount != 8) {
                return
              }
            }
            if (group == lastIndex) {
              return
            }
            group++
          }
        }
      }

      7 -> {
        when (value as ActionEvent) {
          // Values other than the three events do nothing.
          ActionEventPrimary -> (p1 as () -> Any?)()
          ActionEventSecondary -> (p2 as () -> Any?)()
          ActionEventTertiary -> (p3 as () -> Any?)()
        }
      }

      8 -> {
        val downstream = p1 as FlowCollector<Any?>
        val index = findItemIndex(value as ViewportInfo, (p2 as ItemOffset).value, p3 as List<Any?>)
        downstream.emit(index)
      }

      9 -> updateScale((value as Number).toFloat())

      // Emits in the captured context
      else -> emitInContext(p1 as EmitContext, value, p2, p3 as EmitBlock)
    }
  }
}
