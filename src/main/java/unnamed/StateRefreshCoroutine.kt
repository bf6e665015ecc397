/*
 * Two suspend lambdas share one class and choose their state machine by variant. The first marks
 * the UI state Loading and looks the query up on the repository dispatcher. It then branches on
 * the result, reads two settings flags, resolves an address, publishes a ResolvedItem, emits
 * ResolvedEvent and finally resets the status to Idle. The second reads a stored value, hashes it
 * and runs the supplied block with the boolean flag to get a version, then packs the three into a
 * DataSnapshot. intSlot, flag and pending carry locals across suspensions, and step records the
 * resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FeedInserts as Resolver

/**
 * Variant 0 looks up [argument] for a [ResolveViewModel] and publishes the result;
 * variant 1 reads a [FileDataStore] and builds a [DataSnapshot] from it.
 */
public class StateRefreshCoroutine(
    val target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendingBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Holds enabledCode in variant 0 and the read value's hash in variant 1 across suspensions.
     */
    var intSlot: Int = 0
    var step: Byte = 0
    /**
     * Variant 0 keeps modeFlag here. Variant 1 keeps the Boolean given to create, which is later
     * passed to the block.
     */
    var flag: Boolean = false
    /**
     * Holds the ItemDetails in variant 0 and the read value in variant 1 while suspended.
     */
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Variant 0 ignores value, while variant 1 stores it in the new instance's flag.
        return when (variant.toInt()) {
            0 -> StateRefreshCoroutine(target as ResolveViewModel, argument as String, completion, 0)
            else -> {
                val co = StateRefreshCoroutine(target as FileDataStore, argument as (Any?, Any?) -> Any?, completion, 1)
                co.flag = value as Boolean
                co
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            // p2 is the completion continuation; each call starts a fresh instance at step 0.
            0 -> (create(p1, p2 as Continuation<*>) as StateRefreshCoroutine).invokeSuspend(Unit)
            else -> {
                val b = p1 as Boolean
                (create(b, p2 as Continuation<*>) as StateRefreshCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val argument = this.argument
        when (variant.toInt()) {
            0 -> {
                val model = target as ResolveViewModel
                val settings = model.settings
                val uiState = model.uiState
                val state = step.toInt()
                val idle = LoadStatus.Idle
                // Steps 0 to 5 are valid. Each resume re-enters here, and the state comparisons
                // below skip the steps already done.
                if (state !in 0..5) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Compare-and-set retry loop: it re-reads uiState until the Loading copy is
                    // installed on the latest value, so a concurrent change is retried rather than
                    // overwritten.
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            SubscriptionState.copy(value as SubscriptionState, LoadStatus.Loading, null, null, false, null, 30)
                        )
                    )
                }
                // Failures of the lookup itself are shown to the user; later failures are dropped.
                var lookupPhase = state <= 1
                // finished stays true unless COROUTINE_SUSPENDED is returned. So the finally block
                // resets the status to Idle only when the coroutine really ends, including on
                // early returns and caught exceptions.
                var finished = true
                try {
                    try {
                        lateinit var item: ItemDetails
                        var enabledCode = 0
                        var modeFlag = false
                        var outcome: Any? = null
                        if (state <= 2) {
                            if (state <= 1) {
                                if (state == 0) {
                                    val repository = model.repository
                                    val query = argument as String
                                    step = 1
                                    // Step 1 is set first so that a resume takes the else branch
                                    // below with the lookup result.
                                    outcome = ContextSwitch.withContext(
                                        repository.dispatcher,
                                        ResumeAction(1, repository, query, false),
                                        this
                                    )
                                    if (outcome === COROUTINE_SUSPENDED) {
                                        finished = false
                                        return outcome
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                    outcome = result
                                }
                                // Redirect, choice and not-found each end the flow here with
                                // finished still true, so the status returns to Idle. Only
                                // FoundResult continues with its item, and a null or other type
                                // throws UnmatchedBranchException.
                                val lookup = outcome as LookupResult?
                                item = when (lookup) {
                                    is RedirectResult -> {
                                        model.handleRedirect(lookup)
                                        return Unit
                                    }
                                    is ChoiceResult -> {
                                        model.handleChoice(lookup)
                                        return Unit
                                    }
                                    is NotFoundResult -> {
                                        var value: Any?
                                        do {
                                            value = uiState.value
                                        } while (!uiState.compareAndSet(
                                                value,
                                                SubscriptionState.copy(
                                                    value as SubscriptionState, null, null, EmptyResultNotice.INSTANCE,
                                                    false, null, 27
                                                )
                                            )
                                        )
                                        return Unit
                                    }
                                    is FoundResult -> lookup.item
                                    else -> throw UnmatchedBranchException(0)
                                }
                                lookupPhase = false
                                // pending is set before every suspension so that the item survives
                                // into the resumed call.
                                pending = item
                                step = 2
                                outcome = FlowOps.first(settings.optionFlow, this)
                                if (outcome === COROUTINE_SUSPENDED) {
                                    finished = false
                                    return outcome
                                }
                            } else {
                                item = pending as ItemDetails
                                ResultChecks.throwOnFailure(result)
                                outcome = result
                            }
                            // enabledCode is 1 only when the option flag is true and the item's
                            // source is not matched as known. For example, option true with an
                            // unmatched source gives 1, and option false always gives 0.
                            enabledCode = if (outcome as Boolean && !ItemChecks.matchesKnown(item.source)) 1 else 0
                            pending = item
                            intSlot = enabledCode
                            step = 3
                            outcome = FlowOps.first(settings.modeFlow, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                finished = false
                                return outcome
                            }
                        } else if (state == 3) {
                            enabledCode = intSlot
                            item = pending as ItemDetails
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        }
                        // The chained state <= 3, == 4 and <= 4 checks let a resume at step 3 or 4
                        // continue midway, with its locals restored from intSlot, flag and
                        // pending.
                        if (state <= 3) {
                            modeFlag = outcome as Boolean
                            val resolver = model.resolver
                            pending = item
                            intSlot = enabledCode
                            flag = modeFlag
                            step = 4
                            // Awaits the resolved address string that the state update below puts
                            // into the ResolvedItem.
                            outcome = Resolver.resolve(
                                resolver, item, null, null, null, modeFlag, enabledCode != 0, false, this, 458
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                finished = false
                                return outcome
                            }
                        } else if (state == 4) {
                            modeFlag = flag
                            enabledCode = intSlot
                            item = pending as ItemDetails
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        }
                        if (state <= 4) {
                            val address = outcome as String
                            // Each retry builds a new ResolvedItem. A missing name falls back to
                            // link, and a missing icon or homepage link falls back to an empty
                            // string.
                            var value: Any?
                            do {
                                value = uiState.value
                                val resolved = ResolvedItem(
                                    address, item.name ?: item.link, item.icon.orEmpty(), item.homepageLink.orEmpty(), enabledCode != 0, modeFlag, true
                                )
                            } while (!uiState.compareAndSet(
                                    value,
                                    SubscriptionState.copy(value as SubscriptionState, null, null, null, false, resolved, 15)
                                )
                            )
                            val events = model.events
                            // pending is cleared before the emit, since nothing after step 5 reads
                            // the item.
                            pending = null
                            intSlot = enabledCode
                            flag = modeFlag
                            step = 5
                            if (events.emit(ResolvedEvent.INSTANCE, this) === COROUTINE_SUSPENDED) {
                                finished = false
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Resume at step 5: the emit has finished, so only its failure is
                            // rethrown. Because lookupPhase is false by then, the catch drops it.
                            ResultChecks.throwOnFailure(result)
                        }
                    } catch (e: Exception) {
                        if (lookupPhase) {
                            var value: Any?
                            do {
                                value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    SubscriptionState.copy(value as SubscriptionState, null, null, ErrorNotice(e), false, null, 27)
                                )
                            )
                        }
                    }
                } finally {
                    if (finished) {
                        var value: Any?
                        do {
                            value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                SubscriptionState.copy(value as SubscriptionState, idle, null, null, false, null, 30)
                            )
                        )
                    }
                }
                return Unit
            }

            else -> {
                val flagValue = flag
                // Variant 1 reads at step 0, resumes after the read at step 1 and resumes after
                // the block at step 2. flag, pending and intSlot are saved before each suspension.
                val state = step.toInt()
                var hash = 0
                val value: Any?
                val version: Any?
                if (state == 2) {
                    hash = intSlot
                    value = pending
                    ResultChecks.throwOnFailure(result)
                    version = result
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val store = target as FileDataStore
                        flag = flagValue
                        step = 1
                        // The read goes through ScopeRunner with a DataStoreReadStep, and its
                        // result becomes the stored value.
                        value = ScopeRunner.run(DataStoreReadStep(store, null, 1), this)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null value keeps hash 0, the same fallback DataStoreUpdateCoroutine uses
                    // when it compares against valueHash.
                    if (value != null) {
                        hash = value.hashCode()
                    }
                    val next = argument as (Any?, Any?) -> Any?
                    pending = value
                    flag = flagValue
                    intSlot = hash
                    step = 2
                    // The block receives the flag and this coroutine as its continuation; a
                    // suspension resumes at step 2 with the version.
                    version = next.invoke(flagValue, this)
                    if (version === COROUTINE_SUSPENDED) {
                        return version
                    }
                }
                // The version must be a Number and is narrowed to Int. For example, value "abc"
                // with version 7 gives DataSnapshot("abc".hashCode(), 7, "abc").
                return DataSnapshot(hash, (version as Number).toInt(), value)
            }
        }
    }
}
