/*
 * Runs many unrelated suspendable jobs through one resumable class: a numeric kind picks the job,
 * and a label marks where a suspended job picks up again. Callers go through invoke, which has
 * create build a fresh instance carrying the kind and captured object, then starts that instance's
 * invokeSuspend with the unit value. Each body casts captured to the object it works on, such as a
 * view model, loader or cleaner, and steps through that object's suspending calls in a fixed
 * order. Before each suspending call a body stores the label of the next step and returns the
 * suspended marker if the call suspends. On resumption it re-enters invokeSuspend with the call's
 * result and continues from that label.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/**
 * Backs several suspend lambdas in one class: [kind] selects the body that runs,
 * [label] records the suspension point to resume from. Kind 12 and the default kind, copies of
 * library internals that no file constructs, are in the parked StateMachineLibraryCopies.
 */
class StateMachineLambda private constructor(
    @JvmField val kind: Byte,
    argCount: Int,
    completion: m31<Any?>?,
    @JvmField var captured: Any?
) : ad8(argCount, completion), bt2<Any?, Any?, Any?> {

    /**
     * Starts at 0 for each new instance and is overwritten before every suspending call.
     * invokeSuspend reads it on entry to choose where to continue; any value a body does not list
     * leads to the hy.j call and a null return.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Used by invoke and create for the ordinary kinds; the argument count is fixed at 2, matching
     * the two parameters invoke takes.
     */
    constructor(kind: Byte, completion: m31<Any?>?, captured: Any?) : this(kind, 2, completion, captured)

    /**
     * Builds a kind 12 instance (0xC is 12) with nothing captured. create for kind 12 reaches this
     * constructor through its call with the Int literal 2, so that 2 is the argument count, not
     * the kind.
     */
    constructor(argCount: Int, completion: m31<Any?>?) : this(0xC.toByte(), argCount, completion, null)

    /**
     * Every kind starts a fresh instance, so this instance's label is never reused. Kind 2 builds
     * its instance directly with the current captured object instead of going through create,
     * after reading the a field of p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = r39.a
        val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // For kinds 1 and 9 the result of invokeSuspend is dropped, and the suspended marker
            // is returned in every case.
            1, 9 -> {
                // These bodies never complete normally.
                (create(p1, p2 as m31<*>) as StateMachineLambda).invokeSuspend(unit)
                suspended
            }

            2 -> {
                (p1 as ae5).a
                StateMachineLambda(2.toByte(), p2 as m31<Any?>, captured).invokeSuspend(unit)
            }

            else -> (create(p1, p2 as m31<*>) as StateMachineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches first on kind, then on label. Within a body, the label set before a suspending
     * call must match the branch that handles that call's result on the next entry.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = r39.a
        val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Reads a stored flag from the repository and, if one was returned, writes it through
            // the navigator's flagStore; a null flag ends the job without writing.
            0 -> {
                val vm = captured as FeedViewModel
                val flag: Any?
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        flag = vm.repository.readFlag(this)
                        if (flag === suspended) return suspended
                    }

                    1 -> {
                        ch6.J(result)
                        // Resumed after readFlag suspended, so the result passed in is the flag
                        // itself.
                        flag = result
                    }

                    2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before the write, so a suspended write resumes in the branch that
                // returns unit.
                val isLoggedIn = flag as Boolean? ?: return unit
                label = 2
                return if (vm.navigator.flagStore.write(isLoggedIn, this) === suspended) suspended else unit
            }

            // Runs forever: each pass reads the owner's store state and, if a query is set,
            // searches with a request built from that snapshot.
            1 -> {
                val session = captured as SearchSession
                when (label.toInt()) {
                    // Label 0 is the first entry and label 2 resumes after a search; both make the
                    // INTERVAL call before the loop reads state again, so two state reads are
                    // always separated by that call. Label 1 resumes after the INTERVAL call and
                    // goes straight into the loop.
                    0, 2 -> {
                        ch6.J(result)
                        label = 1
                        if (n01.w(SearchSession.INTERVAL, this) === suspended) return suspended
                    }

                    1 -> ch6.J(result)

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polls the current state and sends a request whenever a query is set.
                while (true) {
                    val value = session.owner.store.state.value
                    val query = value.query
                    if (query != null) {
                        // Source, scope and query are taken from the same state value, so a
                        // request never mixes fields from two snapshots.
                        val request = SearchRequest(value.source, value.scope, query)
                        label = 2
                        if (session.search(request, this) === suspended) return suspended
                    }
                    label = 1
                    if (n01.w(SearchSession.INTERVAL, this) === suspended) return suspended
                }
            }

            // Refreshes the loader, then saves the editor's current text and selection to the
            // loader's store if it has one. With no store, the job ends after the refresh.
            2 -> {
                val loader = captured as PageLoader2
                val editor = loader.editor
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        loader.refresh()
                        if (unit === suspended) return suspended
                    }

                    1 -> ch6.J(result)

                    2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val storage = loader.store ?: return unit
                val text = editor.current().text
                val selection = editor.current().selection
                label = 2
                return if ((storage as Storage).save(text, selection, this) === suspended) suspended else unit
            }

            // Waits on the lock's gate, then collects the flow produced by m21.i from the UI state
            // flow and -1, passing a ReaderViewModel2LambdaKind9 built on the same view model as
            // the collector. The job finishes only when that collect call returns.
            3 -> {
                val self = captured as ReaderViewModel2
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        val locker = self.lock
                        label = 1
                        if ((locker.gate as Lock).await(this) === suspended) return suspended
                    }

                    1 -> ch6.J(result)

                    2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = m21.i(self.uiState().flow, -1)
                val collectLambda = ReaderViewModel2LambdaKind9(self, 9.toByte())
                label = 2
                return if (flow.collect(collectLambda, this) !== suspended) unit else suspended
            }

            // step and outcome carry the label resumed at and the result of the call that
            // suspended, so the chain below continues from the pending condition. Example:
            // resuming at label 2 with false skips the first check and runs the fallback probe as
            // step 3. If the probe returns true, the job goes on to validate; if it returns false,
            // the job ends without validating.
            4 -> {
                val self = captured as Validator
                var step = label.toInt()
                var outcome: Any? = result
                when (step) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        outcome = self.primaryCondition.check(this)
                        if (outcome === suspended) return suspended
                        step = 1
                    }

                    // Labels 1 to 3 fall through with the incoming result as the outcome of the
                    // condition asked at that label.
                    1, 2, 3 -> ch6.J(result)

                    4 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first condition that holds triggers validation; later ones are only asked if earlier ones fail.
                if (step == 1 && !(outcome as Boolean)) {
                    label = 2
                    outcome = self.secondaryCondition.verify(this)
                    if (outcome === suspended) return suspended
                    step = 2
                }
                if (step == 2 && !(outcome as Boolean)) {
                    label = 3
                    outcome = self.fallbackCondition.probe(this)
                    if (outcome === suspended) return suspended
                    step = 3
                }
                // Only when all three conditions are false does the job end without calling
                // validate.
                if (step == 3 && !(outcome as Boolean)) return unit
                label = 4
                return if (self.validate(this) !== suspended) unit else suspended
            }

            // Runs the three exit animations one after another, to 0.0, 0.8 and 0.0, then passes a
            // kind 12 Animation on the same item to x21.z.
            5 -> {
                val item = captured as ExitTransitionState
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        if (item.firstAnimation.animateTo(this, 0.0f) === suspended) return suspended
                    }

                    1, 2, 3 -> ch6.J(result)

                    4 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step holds the label at entry. Resuming at label 2 skips the second animation
                // and runs the third; resuming at label 3 skips both and goes to the x21.z call.
                if (step <= 1) {
                    label = 2
                    if (item.secondAnimation.animateTo(this, 0.8f) === suspended) return suspended
                }
                if (step <= 2) {
                    label = 3
                    if (item.thirdAnimation.animateTo(this, 0.0f) === suspended) return suspended
                }
                val lambdaTask = Animation(0xC.toByte(), null, item)
                label = 4
                return if (x21.z(lambdaTask, this) !== suspended) unit else suspended
            }

            // Mirrors kind 5 for entry: all three animations go to 1.0, and the final Animation is
            // built with kind 13 (0xD) instead of 12.
            6 -> {
                val item = captured as EnterTransitionState
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        if (item.firstAnimation.animateTo(this, 1.0f) === suspended) return suspended
                    }

                    1, 2, 3 -> ch6.J(result)

                    4 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    label = 2
                    if (item.secondAnimation.animateTo(this, 1.0f) === suspended) return suspended
                }
                if (step <= 2) {
                    label = 3
                    if (item.thirdAnimation.animateTo(this, 1.0f) === suspended) return suspended
                }
                val lambdaTask = Animation(0xD.toByte(), null, item)
                label = 4
                return if (x21.z(lambdaTask, this) !== suspended) unit else suspended
            }

            // Loads the relation set for one source and stores it in the feeds state. The id comes
            // from sourceToAddToGroup when that is set; otherwise it comes from the selected
            // source only when exactly one is selected. With zero or several selected, the stored
            // set is empty and nothing is loaded.
            7 -> {
                val args = captured as Holder2
                val helper = args.repository
                val state = args.state
                val updatedState: Set<*>
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        val loadedChapter = (state.value as FeedsState).sourceToAddToGroup
                        val selectedItems = (state.value as FeedsState).selectedSources
                        if (loadedChapter != null) {
                            val id = loadedChapter.id
                            label = 1
                            val storePage = helper.relationStore
                            // The load runs through to9.P with the relation store's io executor
                            // and a LoadAction of kind 3 for the chosen id. Labels 1 and 2 record
                            // which branch suspended, but both resume the same way.
                            val loaded = to9.P(storePage.executors.io, LoadAction(storePage, id, null, 0x3.toByte()), this)
                            if (loaded === suspended) return suspended
                            updatedState = aq0.H1(loaded as Iterable<*>)
                        } else if (selectedItems.size != 1) {
                            updatedState = emptySet<Any?>()
                        } else {
                            val firstItem = aq0.c1(selectedItems as Iterable<*>) as Item
                            val id = firstItem.id
                            label = 2
                            val storePage = helper.relationStore
                            val loaded = to9.P(storePage.executors.io, LoadAction(storePage, id, null, 0x3.toByte()), this)
                            if (loaded === suspended) return suspended
                            updatedState = aq0.H1(loaded as Iterable<*>)
                        }
                    }

                    1, 2 -> {
                        ch6.J(result)
                        // On resumption the loaded value arrives in result and goes through the
                        // same aq0.H1 call as on the unsuspended path.
                        updatedState = aq0.H1(result as Iterable<*>)
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop rereads state.value and calls state.k with that value and a copy
                // carrying updatedState, repeating until state.k returns true. Each pass builds
                // the copy from the value it has just read.
                var current: Any?
                do {
                    current = state.value
                } while (!state.k(
                        current,
                        FeedsState.copy(
                            current as FeedsState,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            false,
                            false,
                            false,
                            updatedState,
                            262143
                        )
                    )
                )
                return unit
            }

            // Emits a loading state, tracks progress, runs the loader's tasks and emits Unit2,
            // then calls notifyDone. Labels 1 to 4 mark these four steps, and label 5 marks the
            // failure report.
            8 -> {
                val loader = captured as Loader
                val step = label.toInt()
                if (step == 5) {
                    ch6.J(result)
                    return unit
                }
                if (step !in 0..4) {
                    hy.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On first entry ch6.J runs before the try, while on resumption it runs inside it.
                // Anything it throws on resumption is therefore reported as a Failure instead of
                // propagating.
                if (step == 0) ch6.J(result)
                try {
                    if (step != 0) ch6.J(result)
                    if (step == 0) {
                        label = 1
                        if (loader.emitState(LoadingState(0.0f), this) === suspended) return suspended
                    }
                    // step is the label at entry, so a resume at label 2 skips the first two steps
                    // and continues with runNow; every later step still runs in order.
                    if (step <= 1) {
                        label = 2
                        if (loader.track(LoadingProgress(loader, null), this) === suspended) return suspended
                    }
                    if (step <= 2) {
                        label = 3
                        if (loader.tasks.runNow(this) === suspended) return suspended
                    }
                    if (step <= 3) {
                        label = 4
                        if (loader.emitState(Unit2, this) === suspended) return suspended
                    }
                    loader.callback.notifyDone()
                    return unit
                } catch (e: Exception) {
                    val failure = Failure(e)
                    label = 5
                    return if (loader.emitState(failure, this) !== suspended) unit else suspended
                }
            }

            // Waits on the trigger if one is set, then repeats forever. On each pass, if pending
            // is set, it makes the n11.C call with a Function2Task wrapping a Config of kind 0x18
            // and then executes pending; it then waits on the trigger again.
            9 -> {
                val self = captured as WatchTask
                val step = label.toInt()
                when (step) {
                    0, 1 -> ch6.J(result)

                    // Resumed after the n11.C call at label 2. The pending action is executed
                    // here, then control waits on the trigger before re-entering the loop,
                    // matching the order of an unsuspended pass.
                    2 -> {
                        ch6.J(result)
                        val pending = self.pending
                        if (pending != null) {
                            (pending as PendingAction).execute()
                        }
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming at label 1, since that label means the wait on the trigger
                // has just finished.
                if (step != 1) {
                    val trigger = self.trigger
                    if (trigger != null) {
                        label = 1
                        if (trigger.await(this) === suspended) return suspended
                    }
                }
                while (true) {
                    if (self.pending != null) {
                        val lambdaTask = Config(0x18.toByte())
                        label = 2
                        if (n11.C(context).G(Function2Task(lambdaTask, 1.toByte()), this) === suspended) {
                            return suspended
                        }
                        // pending is read again after the suspending call and executed only if it
                        // is still set.
                        val pending = self.pending
                        if (pending != null) {
                            (pending as PendingAction).execute()
                        }
                    }
                    val trigger = self.trigger
                    if (trigger != null) {
                        label = 1
                        if (trigger.await(this) === suspended) return suspended
                    }
                }
            }

            // Asks the checker whether it is active and emits Active or Inactive on events
            // accordingly. Labels 2 and 3 record which emit suspended, and both end the job.
            10 -> {
                val self = captured as EmitTask
                val active: Any?
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        active = self.checker.isActive(this)
                        if (active === suspended) return suspended
                    }

                    1 -> {
                        ch6.J(result)
                        active = result
                    }

                    2, 3 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = self.events
                if (active as Boolean) {
                    label = 2
                    return if (channel.emit(Active, this) !== suspended) unit else suspended
                } else {
                    label = 3
                    return if (channel.emit(Inactive, this) !== suspended) unit else suspended
                }
            }

            // Marks the state as syncing, runs the syncer, then emits Changed on events; this body
            // only ever sets isSyncing to true.
            11 -> {
                val self = captured as EntriesSyncState
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        // Set before sync is called, so it is already true while the sync is
                        // suspended.
                        self.isSyncing = true
                        label = 1
                        if (self.syncer.sync(this) === suspended) return suspended
                    }

                    1 -> ch6.J(result)

                    2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sharedFlow = self.events
                label = 2
                return if (sharedFlow.emit(Changed, this) !== suspended) unit else suspended
            }

            // Starts the sync task when it is not running and stops it when it is. The job returns
            // unit if that call completes without suspending; on resumption, labels 1 and 2 both
            // end it.
            13 -> {
                when (label.toInt()) {
                    0 -> {
                        ch6.J(result)
                        val syncTask = captured as SyncTask
                        if (!syncTask.running) {
                            label = 1
                            if (syncTask.start(this) !== suspended) return unit
                        } else {
                            label = 2
                            if (syncTask.stop(this) !== suspended) return unit
                        }
                        return suspended
                    }

                    1, 2 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Clears stored data in a fixed order: feedStore, history, a settings reset, the image
            // loader's disk and memory caches, pending tasks, and finally settings defaults.
            14 -> {
                val self = captured as DataCleaner
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ch6.J(result)
                        label = 1
                        if (self.feedStore.clearAll(this) === suspended) return suspended
                    }

                    1, 2, 3, 4 -> ch6.J(result)

                    5 -> {
                        ch6.J(result)
                        return unit
                    }

                    else -> {
                        hy.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    label = 2
                    if (self.history.deleteAll(this) === suspended) return suspended
                }
                if (step <= 2) {
                    label = 3
                    if (self.settings.reset(this) === suspended) return suspended
                }
                if (step <= 3) {
                    // Either cache may be null and is then skipped. These clear calls do not
                    // suspend and have no label of their own, so a resume at label 4 does not
                    // repeat them.
                    val diskCache: DiskCache? = self.imageLoader.diskCache
                    diskCache?.clear()
                    val memoryCache: MemoryCache? = self.imageLoader.memoryCache
                    memoryCache?.clear()
                    label = 4
                    if (self.tasks.cancelAll(this) === suspended) return suspended
                }
                // restoreDefaults runs only after cancelAll has completed, whether or not the
                // earlier steps suspended.
                label = 5
                return if (self.settings.restoreDefaults(this) !== suspended) unit else suspended
            }

            else -> throw LostBody.of("StateMachineLambda", kind.toInt())
        }
    }

    /**
     * Builds the instance that invoke runs, with its label starting at 0. For every kind except
     * 12, the kind and captured object carry over unchanged and only the completion differs.
     */
    override fun create(value: Any?, completion: m31<*>): m31<Unit> {
        val next = completion as m31<Any?>
        return when (kind.toInt()) {
            // For kind 2, only the a field of the value is read; the captured object is reused.
            2 -> {
                val lambda = StateMachineLambda(kind, next, captured)
                (value as ae5).a
                lambda
            }

            12 -> {
                // The Int literal 2 selects the argCount constructor, so this builds a kind 12
                // instance with argument count 2. The value passed in then becomes its captured
                // object.
                val lambda = StateMachineLambda(2, next)
                lambda.captured = value
                lambda
            }

            else -> StateMachineLambda(kind, next, captured)
        } as m31<Unit>
    }
}
