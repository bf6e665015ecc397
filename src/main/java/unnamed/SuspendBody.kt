/*
 * Packs thirty coroutine bodies into one class that is both a suspend-lambda base and a
 * two-argument suspend function, with the byte kind choosing which body runs. A call to invoke
 * builds a fresh copy through create, which carries over receiver and argument, and also flag for
 * kind 17. For kinds 3, 8, 9, 14, 20, 23 and 24, create also stores invoke's first argument as
 * receiver. The copy then starts through invokeSuspend with Unit. Except in kind 17, flag marks a
 * body that has already passed its suspending call, so a resume skips the start work and only
 * rethrows a failed result. A body returns COROUTINE_SUSPENDED when its callee suspends; otherwise
 * it returns Unit or a computed value.
 */
package unnamed

import java.util.UUID
import unnamed.MultiCollector
import unnamed.MultiCollector as EventCollector
import unnamed.SubscriptionState as EditorState
import unnamed.SuspendLambdaImpl as MarkCollectedBlock

/**
 * Several suspend-lambda bodies merged into one class; [kind] selects the body that runs.
 */
class SuspendBody : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Chosen once in a constructor and never reassigned; create passes the same kind to the copy
     * it builds, except that any kind outside 0 to 28 produces a copy of kind 29.
     */
    val kind: Byte
    /**
     * The second captured value, which each body casts to its own type; kinds 3, 8, 9, 14, 20, 23
     * and 24 keep the controller or source object here and take their receiver from invoke.
     */
    val argument: Any?
    var receiver: Any? = null
    /**
     * In most kinds, false until the body reaches its suspending call and true after that, so a
     * resumed invokeSuspend takes the started branch; in kind 17 it is instead the enabled value
     * written into the post's flag bit.
     */
    var flag: Boolean = false

    /**
     * Only kind 17 is built this way: the repository becomes receiver, enabled becomes flag and
     * the id becomes argument, and create uses this constructor again so that flag survives the
     * copy.
     */
    constructor(repository: PostRepository?, enabled: Boolean, id: String?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 17
        receiver = repository
        flag = enabled
        argument = id
    }

    /**
     * Leaves receiver null; create fills it later with invoke's first argument, or the body fills
     * it itself (kind 22 with its target, kind 26 with its result holder).
     */
    constructor(kind: Byte, completion: CoroutineContinuation?, argument: Any?) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * General form used by most kinds: receiver and argument are both captured and flag starts
     * false.
     */
    constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Returns a new, unstarted body bound to completion; value is the first argument passed to
     * invoke and is kept only by the kinds that set it as receiver below, while the other kinds
     * drop it and copy their own receiver.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val argument1 = argument
        when (kind.toInt()) {
            0 -> return SuspendBody(receiver as EntryStore?, argument1 as EntryRef?, completion, 0.toByte())
            1 -> return SuspendBody(receiver as EventHandler?, argument1 as ActionEvent?, completion, 1.toByte())
            2 -> return SuspendBody(receiver as EventHandler?, argument1 as ResultEvent?, completion, 2.toByte())
            // The new body gets the incoming selection as receiver; invokeSuspend later reads it
            // as nullable, so a null selection is allowed here.
            3 -> {
                val body = SuspendBody(3.toByte(), completion, argument1 as SelectionController?)
                body.receiver = value
                return body
            }
            4 -> return SuspendBody(receiver as EditorModel?, argument1 as EventListener?, completion, 4.toByte())
            5 -> return SuspendBody(receiver as NamedValue?, argument1 as EditorModel?, completion, 5.toByte())
            6 -> return SuspendBody(receiver as EditorModel?, argument1 as TagEvent?, completion, 6.toByte())
            7 -> return SuspendBody(receiver as CountResolver?, argument1 as CountRequest?, completion, 7.toByte())
            8 -> {
                val body = SuspendBody(8.toByte(), completion, argument1 as TrackingSession?)
                body.receiver = value
                return body
            }
            9 -> {
                val body = SuspendBody(9.toByte(), completion, argument1 as AnchoredPopup?)
                body.receiver = value
                return body
            }
            10 -> return SuspendBody(receiver as NavigationOwner?, argument1 as BackHandlerState?, completion, 10.toByte())
            11 -> return SuspendBody(receiver as SnapshotSource?, argument1 as MutableValue?, completion, 11.toByte())
            12 -> return SuspendBody(receiver as PostActions?, argument1 as String?, completion, 12.toByte())
            13 -> return SuspendBody(receiver as RequestProcessor?, argument1 as ProcessRequest?, completion, 13.toByte())
            14 -> {
                val body = SuspendBody(14.toByte(), completion, argument1 as ConstraintController?)
                body.receiver = value
                return body
            }
            15 -> return SuspendBody(receiver as ItemModel?, argument1 as String?, completion, 15.toByte())
            16 -> return SuspendBody(receiver as ItemModel?, argument1 as UUID?, completion, 16.toByte())
            // The dedicated constructor is needed because only it copies flag; the general
            // constructor would reset the enabled value to false.
            17 -> return SuspendBody(receiver as PostRepository?, flag, argument1 as String?, completion)
            18 -> return SuspendBody(receiver as TaskTarget?, argument1 as TaskCommand?, completion, 18.toByte())
            19 -> return SuspendBody(receiver as FlowProvider?, argument1 as ActionList?, completion, 19.toByte())
            20 -> {
                val body = SuspendBody(20.toByte(), completion, argument1 as FlowHolder?)
                body.receiver = value
                return body
            }
            21 -> return SuspendBody(receiver as DataFlow?, argument1 as FlowHolder?, completion, 21.toByte())
            // receiver is not copied because the body sets it itself to its MutableValue target
            // before suspending.
            22 -> return SuspendBody(22.toByte(), completion, argument1 as MutableValue?)
            23 -> {
                val body = SuspendBody(23.toByte(), completion, argument1 as ChannelFlowSource?)
                body.receiver = value
                return body
            }
            24 -> {
                val body = SuspendBody(24.toByte(), completion, argument1 as ChannelSource?)
                body.receiver = value
                return body
            }
            25 -> return SuspendBody(receiver as DataFlow?, argument1 as StateCollector?, completion, 25.toByte())
            // receiver starts empty; the body stores its ResultHolder2 there before it calls the
            // task action.
            26 -> return SuspendBody(26.toByte(), completion, argument1 as ProgressTask?)
            27 -> return SuspendBody(receiver as DismissController?, argument1 as Runnable?, completion, 27.toByte())
            // Any kind above 28 falls into this branch and produces a kind 29 copy that unwraps a
            // ValueWrapper.
            28 -> return SuspendBody(receiver as SuspendFunction2?, argument1 as PointerInput?, completion, 28.toByte())
            else -> return SuspendBody(receiver as SuspendFunction2?, argument1 as ValueWrapper?, completion, 29.toByte())
        }
    }

    /**
     * The casts only fix the static type of the first argument per kind; every branch builds a
     * fresh copy through create and runs it with Unit, so each call to invoke starts an
     * independent body.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            3 -> return (create(o as Selection?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
            // Kinds 4 and 8 report COROUTINE_SUSPENDED to the caller whatever invokeSuspend
            // returned.
            4 -> {
                (create(o as CoroutineScopeRef?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
                return suspended
            }
            8 -> {
                (create(o as ProducerScopeRef?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
                return suspended
            }
            // Kinds 14 and 23 receive a channel scope as their first argument, which create stores
            // as receiver.
            14, 23 -> return (create(o as ChannelScope?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
            // Kinds 20 and 24 receive the downstream flow collector, which becomes receiver and is
            // later given to the filtered flow or the channel source.
            20, 24 -> return (create(o as FlowCollectorRef?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
            else -> return (create(o as CoroutineScopeRef?, o1 as CoroutineContinuation?) as SuspendBody).invokeSuspend(unit)
        }
    }

    /**
     * Each branch follows the same pattern: on the first run it rethrows a failed result, sets
     * flag and makes one suspending call, returning COROUTINE_SUSPENDED if that call suspends; on
     * a resume it rethrows a failed result and finishes the remaining steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returned: Any? = null
        when (kind.toInt()) {
            // Writes false for the entry's key through the store, then returns Unit.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = receiver as EntryStore
                    val key = (argument as EntryRef).key
                    // flag must be set before the call; if setEntry suspends, the resume enters
                    // the started branch instead of repeating the write.
                    flag = true
                    if (store.setEntry(key, false, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Passes the action event to the handler, then completes with Unit.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = receiver as EventHandler
                    val event = argument as ActionEvent
                    flag = true
                    if (handler.handle(event, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Same as kind 1 but with a result event; the handler overload is chosen by the event
            // type.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val handler = receiver as EventHandler
                    val event = argument as ResultEvent
                    flag = true
                    if (handler.handle(event, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Records the incoming selection in the controller state and, when there is one, sends
            // a refresh signal.
            3 -> {
                val controller = argument as SelectionController
                val selection = receiver as Selection?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The state cell is updated with a compare-and-set retry loop, so a concurrent
                    // change between read and write makes the loop reread and copy again instead
                    // of being overwritten.
                    val stateCell = controller.state
                    while (true) {
                        val value = stateCell.value
                        // The new state is a copy of the current value that includes the
                        // selection; the loop exits only when the swap succeeds.
                        if (stateCell.compareAndSet(value, SelectionState.copyWith(value as SelectionState?, false, null, selection, 3))) {
                            break
                        }
                    }
                    // A null selection still updates the state, but it sends no refresh and
                    // completes without suspending.
                    if (selection != null) {
                        val signal = controller.refresh
                        // receiver is cleared before suspending, so the paused body no longer
                        // holds the selection while the send waits.
                        receiver = null
                        flag = true
                        if (signal.send(this) == suspended) {
                            return suspended
                        }
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Collects the editor event stream into an EventCollector that wraps the listener.
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                // A resume of this body throws the error built by ResumeErrors.unexpected instead
                // of returning.
                if (started) {
                    if (started) {
                        throw ResumeErrors.unexpected(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The events come from the editor model's event holder; the collector is
                    // created once per body.
                    val events = (receiver as EditorModel).events
                    val collector = EventCollector(argument as EventListener?, 0.toByte())
                    flag = true
                    // The event stream never completes, so this body always stays suspended.
                    events.flow.collect(collector, this)
                    // The result of collect is ignored and the body always reports itself as
                    // suspended.
                    returned = suspended
                }
                return returned
            }
            // Saves a named value when it is not blank, then dismisses the dialog and updates the
            // editor state; a blank value skips the save but still dismisses.
            5 -> {
                val unit = UnitValue.INSTANCE
                val entry = receiver as NamedValue
                val model = argument as EditorModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // For example, a value of spaces only counts as blank, so nothing is saved and
                    // control goes straight to the dismissal below.
                    if (!StringChecks.isBlank(entry.value)) {
                        val repository = model.repository
                        val value = entry.value
                        val name = entry.name
                        flag = true
                        val saved = repository.source.save(value, name, this)
                        // A result other than COROUTINE_SUSPENDED is first replaced by Unit, so
                        // only a real suspension returns early.
                        if ((if (saved !== suspended) unit else saved) == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both after a save that did not suspend and on the resumed run, so the
                // dialog closes once the save has finished.
                model.dialog.dismiss()
                val stateCell = model.state
                while (true) {
                    val value = stateCell.value
                    // Same compare-and-set retry loop as in kind 3, here producing a copy of the
                    // editor state with one flag set to true.
                    if (stateCell.compareAndSet(value, EditorState.copyWith(value as EditorState?, null, null, null, true, null, 23))) {
                        break
                    }
                }
                returned = unit
                return returned
            }
            // Applies the tag event to the currently selected item and clears the pending state
            // first.
            6 -> {
                val model = receiver as EditorModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The item id comes from the state's selected entry; with no selection the
                    // name stays null.
                    val selected = (model.state.value as EditorState).selected
                    val name: String?
                    if (selected != null) {
                        name = selected.id
                    } else {
                        name = null
                    }
                    val pending = model.pending
                    val cleared = ClearedMarker.INSTANCE
                    // The pending holder is reset even when nothing is selected, so it is cleared
                    // before the update and independently of it.
                    pending.updateState(null, cleared)
                    if (name != null) {
                        val repository = model.repository
                        // Both collections hold one element: the event's tag and the selected id.
                        val tags = SetFactory.setOf((argument as TagEvent).tag)
                        val names = ListFactory.listOf(name)
                        flag = true
                        if (repository.update(tags, names, this) == suspended) {
                            return suspended
                        }
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Looks up a key and turns the lookup result into an id and count pair, or returns
            // null when nothing is found.
            7 -> {
                val request = argument as CountRequest
                var current = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(current)
                } else {
                    ResultSupport.throwOnFailure(current)
                    val lookup = (receiver as CountResolver).lookup
                    val key = request.key
                    flag = true
                    // On the first run current holds the lookup's direct result; on a resume it
                    // holds the value the body was resumed with, so both paths reach the
                    // conversion below.
                    current = lookup.find(key, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // A null lookup result leaves returned as null, which becomes the body's result.
                val found = current as LookupResult?
                if (found != null) {
                    val id = request.id
                    // For example, a found value that converts to 5 with a request id of "a"
                    // yields IdCountPair("a", 5).
                    val count = NumberConversions.toInt(found.value)
                    returned = IdCountPair(id, count)
                }
                return returned
            }
            // Registers with the session tracker under its lock and suspends on a cancellable
            // continuation that nothing in this body resumes; the cancellation handler holds the
            // producer and the session.
            8 -> {
                val producer = receiver as ProducerScopeRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val session = argument as TrackingSession
                    receiver = producer
                    flag = true
                    // The continuation wraps the intercepted body, and initCancellability must run
                    // before a cancellation handler is attached.
                    val continuation = CancellableContinuationRef(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val tracker = session.tracker
                    val lock = tracker.lock
                    // The lock is acquired before the registration is published, and the
                    // registration object receives both the tracker and that lock.
                    lock.acquire()
                    val registration = TrackerRegistration(tracker, lock)
                    tracker.current.set(registration)
                    // SessionCancelHandler runs when the continuation is cancelled.
                    continuation.invokeOnCancellation(SessionCancelHandler(producer, session, 0.toByte()))
                    // getResult returns COROUTINE_SUSPENDED while the continuation has not yet
                    // been resumed, which is the normal path here.
                    if (continuation.getResult() == suspended) {
                        return suspended
                    }
                }
                // Reached only after a resume or an immediate result; NothingErrors.raise is
                // called at this point.
                NothingErrors.raise()
                return returned
            }
            // Watches the anchored popup once per frame until the scope stops being active.
            9 -> {
                val scope = receiver as CoroutineScopeRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                    // On a resume, after a frame has passed, the position check runs first and
                    // then the loop waits for the next frame.
                    val popup = argument as AnchoredPopup
                    val location = popup.location
                    if (popup.isAttachedToWindow) {
                        // The location array is reused: the old coordinates are saved,
                        // getLocationOnScreen overwrites the array, and only a change triggers an
                        // update; for example, saved (100, 200) against a new (100, 210)
                        // repositions the popup.
                        val x = location[0]
                        val y = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                }
                // Re-position the popup on every frame while its anchor moves on screen.
                while (true) {
                    // An inactive scope ends the loop with Unit, which is the only normal
                    // completion of this body.
                    if (!ScopeChecks.isActive(scope)) {
                        returned = UnitValue.INSTANCE
                        break
                    }
                    val tick = FrameTick(23.toByte())
                    // The scope is stored back into receiver so the resumed run can test it again.
                    receiver = scope
                    flag = true
                    // When the context carries FRAME_CLOCK_GUARD, FrameErrors.fail is called and
                    // the loop exits with returned still null.
                    if (context.get(ContextKeys.FRAME_CLOCK_GUARD) != null) {
                        FrameErrors.fail()
                        break
                    }
                    // withFrame suspends until the frame clock delivers a frame; when it returns
                    // directly, the check below runs in the same pass.
                    if (CoroutineUtils.frameClock(context).withFrame(tick, this) == suspended) {
                        returned = suspended
                        break
                    }
                    val popup = argument as AnchoredPopup
                    val location = popup.location
                    // A popup not attached to a window skips the check but keeps the loop going.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    // Equal coordinates mean the anchor has not moved, so no update is made for
                    // this frame.
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return returned
            }
            // Collects back-navigation events with collectLatest, where each new event replaces
            // the block still running for the previous one.
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val owner = receiver as NavigationOwner?
                    val dispatcher = owner?.navigationEventDispatcher
                    val events: DataFlow
                    // Without an owner or dispatcher the body falls back to
                    // EmptyFlowValue.INSTANCE instead of failing.
                    if (dispatcher != null) {
                        events = dispatcher.state.events
                    } else {
                        events = EmptyFlowValue.INSTANCE
                    }
                    // The block carries the back handler state as its captured argument.
                    val block = BackEventBlock(5.toByte(), null, argument as BackHandlerState?)
                    flag = true
                    // The body completes with Unit once collectLatest returns.
                    if (FlowOperators.collectLatest(events, block, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Turns snapshot reads from the source into a flow and writes each emitted value into
            // the mutable value.
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The source may be null; it is passed as it is to SnapshotReader.
                    val source = receiver as SnapshotSource?
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(source, 1.toByte()))
                    // ValueSetter performs the write for each emission.
                    val setter = ValueSetter(argument as MutableValue?, 0.toByte())
                    flag = true
                    if (flow.collect(setter, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Asks the repository to set the flag for the given id, passing true for both boolean
            // parameters.
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (receiver as PostActions).repository
                    val id = argument as String?
                    flag = true
                    // The id may be null and is passed as it is.
                    if (repository.setFlag(true, id, true, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Hands the request to the processor and completes with Unit once it finishes.
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val processor = receiver as RequestProcessor
                    val request = argument as ProcessRequest?
                    flag = true
                    // The request may be null and is passed as it is.
                    if (processor.process(request, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Registers a state listener with the controller's tracker and keeps it registered
            // until the channel closes.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as ChannelScope?
                    val controller = argument as ConstraintController
                    // The listener captures both the controller and the channel scope.
                    val listener = StateListener(controller, scope)
                    val tracker = controller.tracker
                    synchronized(tracker.lock) {
                        // Registration happens inside the tracker's lock; if add returns false,
                        // the listener gets no immediate notification.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts tracking and reads the initial state.
                            if (tracker.listeners.size == 1) {
                                // The initial state is read and logged before tracking starts, so
                                // currentState is set by the time onStateChanged is first called.
                                tracker.currentState = tracker.readSystemState()
                                Logger2.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            // Each newly added listener receives the current state at once, not
                            // only the first one.
                            listener.onStateChanged(tracker.currentState)
                        }
                    }
                    // The same controller is read again as nullable for the removal callback.
                    val sameController = argument as ConstraintController?
                    val remove = RemoveListener(sameController, listener, 11.toByte())
                    flag = true
                    // awaitClose suspends until the channel scope closes, and RemoveListener is
                    // passed to it along with the listener.
                    if (ChannelUtils.awaitClose(scope, remove, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Runs a RecordTask built from the text and the store on the store's IO dispatcher.
            15 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = (receiver as ItemModel).store
                    val text = argument as String?
                    flag = true
                    // withContext suspends this body while the task runs on the IO dispatcher; a
                    // direct result is replaced by Unit before the suspension check.
                    val done = ContextSwitch.withContext(store.dispatchers.io, RecordTask(text, store, null, 2.toByte()), this)
                    if ((if (done !== suspended) unit else done) == suspended) {
                        return suspended
                    }
                }
                returned = unit
                return returned
            }
            // Same as kind 15, but the RecordTask is built from the store and a UUID.
            16 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = (receiver as ItemModel).store
                    val uuid = argument as UUID?
                    flag = true
                    // The task arguments come in a different order and with a different selector
                    // byte than in kind 15.
                    val done = ContextSwitch.withContext(store.dispatchers.io, RecordTask(store, uuid, null, 3.toByte()), this)
                    if ((if (done !== suspended) unit else done) == suspended) {
                        return suspended
                    }
                }
                returned = unit
                return returned
            }
            // Runs a single SQL update without suspending and returns the driver's result
            // directly.
            17 -> {
                ResultSupport.throwOnFailure(result)
                val queries = (receiver as PostRepository).queries
                // flag here is the enabled value; for example, true gives 1, so flags 6 becomes 6
                // | 1 = 7, while false gives 0, so flags 7 becomes 7 & ~1 = 6.
                val flagValue = if (flag) 1L else 0L
                val now = WallClock.INSTANCE.now()
                val id = argument as String
                // The binder fills the three parameters in order: the 0 or 1 value, the current
                // time for updatedAt and the post id.
                val queryResult = queries.driver.execute(
                    -292779382,
                    "UPDATE post SET flags = CASE WHEN ? = 1 THEN flags | 1 ELSE flags & ~1 END, updatedAt = ? WHERE id = ?",
                    FlagBinder(flagValue, queries, now, id, 0.toByte())
                )
                // The same numeric identifier used for execute is passed here, so QueryListener is
                // notified for that statement.
                queries.notifyQueries(-292779382, QueryListener(26.toByte()))
                // Unlike the other bodies, the result is the value returned by the query
                // execution, not Unit.
                return queryResult
            }
            // Runs the command against the target through TaskRuns.
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val target = receiver as TaskTarget?
                    val command = argument as TaskCommand?
                    flag = true
                    // The non-null assertions throw NullPointerException if either value is null,
                    // before anything runs.
                    if (TaskRuns.run(target!!, command!!, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Collects the provider's flow into a MultiCollector over the action list.
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = (receiver as FlowProvider).flow()
                    // A new flow is obtained from the provider each time the body starts.
                    val collector = MultiCollector(argument as ActionList?, 5.toByte())
                    flag = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Collects a filtered view of the holder's shared source and forwards the items
            // through an index-tracking collector to the downstream collector.
            20 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The downstream collector is the value that invoke passed in and create
                    // stored.
                    val collector = receiver as FlowCollectorRef?
                    val lastIndex = IntHolder()
                    // The index holder starts at Int.MIN_VALUE and is shared with the
                    // IndexedCollector below.
                    lastIndex.value = Int.MIN_VALUE
                    val source = (argument as FlowHolder).source as SharedSource?
                    val predicate = ComparePredicate(2, null, 2.toByte())
                    // FilteredFlow applies ComparePredicate to the shared source.
                    val filtered = FilteredFlow(source, predicate, 2.toByte())
                    // IndexedCollector receives the index holder and the downstream collector.
                    val indexed = IndexedCollector(lastIndex, collector)
                    flag = true
                    if (filtered.collect(indexed, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Collects a data flow and forwards each item, through an indexed collector, to a
            // MultiCollector over the flow holder.
            21 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = receiver as DataFlow
                    val forwarding = MultiCollector(argument as FlowHolder?, 6.toByte())
                    flag = true
                    // A fresh IntHolder is created for each body and is used only by this
                    // collector.
                    val holder = IntHolder()
                    // A direct result is replaced by Unit before the suspension check.
                    val done = flow.collect(IndexedCollector(forwarding, holder), this)
                    if ((if (done !== suspended) unit else done) == suspended) {
                        return suspended
                    }
                }
                returned = unit
                return returned
            }
            // Reads the bundled changelog resource as bytes and stores it as text in the mutable
            // value.
            22 -> {
                var current = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                val target: MutableValue
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    // On a resume the target is recovered from receiver, where the first run
                    // stored it.
                    target = receiver as MutableValue
                    ResultSupport.throwOnFailure(current)
                } else {
                    ResultSupport.throwOnFailure(current)
                    target = argument as MutableValue
                    receiver = target
                    flag = true
                    // The byte array is either returned directly or delivered later as the resume
                    // result.
                    val bytes = ResourceReader.readBytes("composeResources/twine.shared.generated.resources/files/changelog.md")
                    if (bytes == suspended) {
                        return suspended
                    }
                    current = bytes
                }
                // Both paths reach this point with the bytes in current, so the decoding is
                // written once and the value is set before completion.
                target.value = ByteDecoding.decodeToString(current as ByteArray?)
                returned = UnitValue.INSTANCE
                return returned
            }
            // Has the channel flow source collect into the channel scope it was given.
            23 -> {
                val scope = receiver as ChannelScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = argument as ChannelFlowSource
                    // receiver is cleared before suspending; the scope is already held in a local.
                    receiver = null
                    flag = true
                    // collectTo receives the scope and this body as the continuation.
                    if (source.collectTo(scope, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Has the channel source emit into the downstream collector.
            24 -> {
                val collector = receiver as FlowCollectorRef?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = argument as ChannelSource
                    receiver = null
                    flag = true
                    // receiver was cleared just before, so the collector reaches emitTo only
                    // through this local.
                    if (source.emitTo(collector, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Collects the flow into the given state collector and completes with Unit.
            25 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val flow = receiver as DataFlow
                    val collector = argument as StateCollector?
                    flag = true
                    // The collector may be null and is passed as it is.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Runs a progress task's action with a progress flow and then checks that the action
            // collected it.
            26 -> {
                val task = argument as ProgressTask
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                val collected: ResultHolder2
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    collected = receiver as ResultHolder2
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A task that cannot run completes at once with Unit; no holder is created and
                    // the action is not called.
                    if (!task.canRun()) {
                        val unit: Any? = UnitValue.INSTANCE
                        return unit
                    }
                    collected = ResultHolder2()
                    val action = task.action
                    val progress = task.progress
                    // The progress channel is exposed as a flow, and onEach marks the holder as
                    // collected while items pass through.
                    val received = CoroutineUtils.receiveAsFlow(progress)
                    val marker = MarkCollectedBlock(1.toByte(), null, collected)
                    // The flow given to the action is the one wrapped by onEach, so only
                    // collecting it updates the holder.
                    val onEach = OnEachFlow(received, marker, 0.toByte())
                    // The holder is kept in receiver so the resumed run can check it after the
                    // action finishes.
                    receiver = collected
                    flag = true
                    if (action.invoke(onEach, this) == suspended) {
                        return suspended
                    }
                }
                // The action must have collected the progress flow it was given.
                if (!collected.complete) {
                    // The illegalState call is made here, before Unit is set as the result.
                    Errors.illegalState("You must collect the progress flow")
                    return returned
                }
                returned = UnitValue.INSTANCE
                return returned
            }
            // Animates the offset, then sets the visibility flag to false and runs the callback;
            // the last two steps happen only after the animation completes or returns directly.
            27 -> {
                val unit = UnitValue.INSTANCE
                val controller = receiver as DismissController
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The offset comes from the dismiss controller held in receiver.
                    val offset = controller.offset
                    flag = true
                    // The target is the negative of the current offset; for example, at 120f the
                    // animation runs to -120f.
                    val done = offset.animateTo(0.0f - offset.current, this)
                    if ((if (done !== suspended) unit else done) == suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableFlag).value = java.lang.Boolean.FALSE
                (argument as Runnable).run()
                // Completes with Unit once the visibility flag is cleared and the runnable has
                // returned.
                returned = unit
                return returned
            }
            // Calls the stored two-argument suspend function with the pointer input and this body
            // as continuation, returning its result directly.
            28 -> {
                var current = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultSupport.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultSupport.throwOnFailure(current)
                    // The receiver is a SuspendFunction2 taken over from the source body.
                    val block = receiver as SuspendFunction2
                    val input = argument as PointerInput?
                    flag = true
                    // A value returned without suspending becomes this body's own result.
                    current = block.invoke(input, this)
                    if (current == suspended) {
                        current = suspended
                    }
                }
                // Either COROUTINE_SUSPENDED or the final value is passed back to the caller.
                return current
            }
            else -> {
                // Handles kind 29 and any other unmatched kind: unwraps the ValueWrapper and calls
                // the stored suspend function with its value.
                var current = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultSupport.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultSupport.throwOnFailure(current)
                    // Same delegation as kind 28, except that the argument is the wrapped value
                    // and not the wrapper itself.
                    val block = receiver as SuspendFunction2
                    val value = (argument as ValueWrapper).value
                    flag = true
                    // On the first run the function receives this body, so its completion later
                    // resumes this body in the started branch.
                    current = block.invoke(value, this)
                    if (current == suspended) {
                        current = suspended
                    }
                }
                // On a resume the body returns the value it was resumed with, after rethrowing a
                // failed result.
                return current
            }
        }
    }
}
