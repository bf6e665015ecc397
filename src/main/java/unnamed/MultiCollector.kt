/*
 * Dispatches each emitted value to one of many handlers chosen by the kind byte, casting target
 * and value to the types that branch expects. A target or value of the wrong type throws
 * ClassCastException at the cast. The secondary constructors fix kind at 7 for a StateRef and at
 * 19 for a MediatorAccessor. Kinds 6, 14 and 17 hand off to emitAndNotify, updateAndLaunch and
 * processEvent. Kinds 9 and 19 both reach resumeRefresh, which reads kind again to pick its path,
 * and any kind outside 0 to 20 sets a ToggleOwner's enabled to false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import unnamed.HoverEnter as AddBookmarkAction
import unnamed.HoverExit as RemoveBookmarkAction

public class MultiCollector(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {

    /**
     * With kind 7, each emitted value is passed to ref.update.
     */
    public constructor(stateRef: StateRef) : this(stateRef, 7)

    // The scope is accepted but not kept.
    public constructor(accessor: MediatorAccessor, scope: JobScope) : this(accessor, 19)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val list = value as List<*>
                val tw = target as SubscriptionViewModel
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the newer state and retried, so that
                // writer's changes are kept.
                while (true) {
                    val current = tw.stateFlow.value
                    if (tw.stateFlow.compareAndSet(current, (current as SubscriptionState).copy(genres = CollectionOps.toList(list)))) break
                }
                return Unit
            }
            1 -> {
                val tk = target as InputSession
                // Below API 34 the emission does nothing, and the emitted value is never read on
                // either path.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.prepare(tk.host(), tk.view as View)
                }
                return Unit
            }
            2 -> {
                val tw = target as MediaSessionHolder
                tw.onSessionEnd()
                return Unit
            }
            3 -> {
                (target as FeedViewModel).refreshFeed(value as String)
                return Unit
            }
            4 -> {
                val progress = value as SwipeProgress
                val animator = target as AnimatedValue
                // The raw swipe fraction is reshaped by the DEFAULT curve and applied with snapTo,
                // so the animated value jumps without animating.
                animator.snapTo(ProgressCurve.DEFAULT.transform(progress.fraction))
                return Unit
            }
            5 -> {
                val mm = value as BookmarkAction
                val g = target as ActionList
                // Add, Pin and Start store the action itself, while Remove, Unpin, End and Cancel
                // remove the action named by their origin. Any other action type leaves the list
                // unchanged.
                when (mm) {
                    is AddBookmarkAction -> {
                        g.add(mm)
                    }
                    is RemoveBookmarkAction -> {
                        g.remove(mm.origin)
                    }
                    is PinBookmarkAction -> {
                        g.add(mm)
                    }
                    is UnpinBookmarkAction -> {
                        g.remove(mm.origin)
                    }
                    is StartBookmarkAction -> {
                        g.add(mm)
                    }
                    is EndBookmarkAction -> {
                        g.remove(mm.origin)
                    }
                    is CancelBookmarkAction -> {
                        g.remove(mm.origin)
                    }
                }
                return Unit
            }
            6 -> {
                emitAndNotify(value as RelayEvent)
                return Unit
            }
            7 -> {
                val ref = target as StateRef
                ref.update(value)
                return Unit
            }
            8 -> {
                val info = value as CursorAnchorInfo
                val c = (target as CursorAnchorInfoProvider).holder
                c.inputMethodManager().updateCursorAnchorInfo(c.view as View, info)
                return Unit
            }
            9 -> {
                resumeRefresh()
                return Unit
            }
            10 -> {
                (target as MutableValueHolder).value = value
                return Unit
            }
            11 -> {
                // null values travel as a marker object
                (target as SendTargetImpl).channel.send(value ?: NullMarker.VALUE)
                return Unit
            }
            12 -> {
                val pair = value as ValuePair
                // The index may arrive as any Number and is narrowed with toInt, so 3L becomes 3.
                val index = (pair.first as Number).toInt()
                val item = pair.second as ListItem
                (target as ItemCallback).invoke(index, item)
                return Unit
            }
            13 -> {
                (target as StyleHolder).current.value = value as StyleValue
                return Unit
            }
            14 -> {
                updateAndLaunch(value as Request)
                return Unit
            }
            15 -> {
                (target as ProgressHolder).progress.set((value as Number).toFloat())
                return Unit
            }
            16 -> {
                val navigator = target as Navigator
                // The navigator is dismissed only when the last back-stack entry is a
                // DismissibleEntry, so other screens are left open.
                if (CollectionOps.lastEntry(navigator.backStack) is DismissibleEntry) {
                    navigator.dismiss()
                }
                return Unit
            }
            17 -> {
                processEvent(value as BusEvent)
                return Unit
            }
            18 -> {
                (target as SampleChannel).offer(value as Unit)
                return Unit
            }
            19 -> {
                resumeRefresh()
                return Unit
            }
            20 -> {
                (target as Callback)(value as Boolean)
                return Unit
            }
            else -> {
                (target as ToggleOwner).enabled.value = false
                return Unit
            }
        }
    }

    public suspend fun processEvent(value: BusEvent) {
        // A closed bus channel drops the event instead of failing the collector. Other exceptions
        // still propagate.
        try {
            (target as EventBus).channel.send(value)
        } catch (e: ChannelClosedException) {
            // the channel is closed; the event is dropped
        }
    }

    /**
     * The sink receives the event before the handler does. If the sink throws, the handler never
     * sees it.
     */
    public suspend fun emitAndNotify(value: RelayEvent) {
        val relay = target as EventRelay
        (relay.sink as EventSink).emit(value)
        (relay.handler as EventHandler).handle(value)
    }

    public suspend fun updateAndLaunch(action: Request) {
        val controller = target as RequestController
        // The request is recorded and a RequestUpdate keyed by its key is stored only when it
        // differs from the last one. Equal repeats skip this step.
        if (controller.lastRequest != action) {
            controller.lastRequest = action
            controller.updates.put(null, RequestUpdate(action.key))
        }
        // The background PendingTask is launched on every call, including for repeated requests.
        ContextSwitcher.runOn(DispatcherPool.background, PendingTask(9, null, controller))
    }

    public suspend fun resumeRefresh() {
        // Kind 9 refreshes a Refresher. Every other kind, which is 19 when called from emit,
        // clears pending work on a MediatorAccessor.
        when (kind.toInt()) {
            9 -> {
                val refresher = target as Refresher
                // Refresh is skipped while the tracker reports BusyState, so refreshes never
                // overlap.
                if (refresher.tracker.state() !is BusyState) {
                    refresher.refresh(true)
                }
            }
            else -> {
                val accessor = target as MediatorAccessor
                val holder = accessor.accessState
                val lock = holder.lock
                // The lock is released in finally, so an exception from snapshot or clearPending
                // cannot leave it held.
                lock.acquire()
                try {
                    val state = holder.state
                    state.loadStates.snapshot()
                    // The pending entry cleared is the one keyed by the current source holder's
                    // key.
                    state.clearPending((accessor.host.source as SourceHolder).key as RequestKey)
                } finally {
                    lock.release(null)
                }
            }
        }
    }
}
