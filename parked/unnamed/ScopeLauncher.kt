/*
 * Launches per-call coroutine bodies for four variants chosen at construction. Variants 0 and 1
 * emit all values of a paged flow into the collector; the flow is built from a KeyedItem over the
 * captured EventBus, the lambda and the argument cast to IconCache. Variant 2 runs a block under a
 * new Holder job that is installed in a JobSlot and linked to the ResultHolder2 scope's Job.
 * Variant 3 runs a ContentLambda with a collector wrapped in the RequestBuilder2's context. invoke
 * copies the captured target and payload into a fresh instance and starts it, and started
 * separates the first run from a resume so the suspending call is made only once.
 */
package unnamed

class ScopeLauncher : BaseSuspendLambda, ContentLambda {

    /**
     * False until the first run has made its suspending call; after that, a resume only rethrows a
     * failure carried in the result.
     */
    var started: Boolean = false
    /**
     * receiver and argument hold the inputs of one call, set by invoke; variants 0, 1 and 3 clear
     * them before suspending, while variant 2 reuses receiver to keep its Holder.
     */
    var receiver: Any? = null
    var argument: Any? = null
    val variant: Byte
    var target: Any? = null
    val payload: Any?

    constructor(completion: CoroutineContinuation?, eventBus: EventBus?, supplier: NoArgLambda?, variant: Byte) : super(3, completion) {
        // Used for both variant 0 and variant 1; the byte passed in decides which branch
        // invokeSuspend takes.
        this.variant = variant
        this.target = eventBus
        this.payload = supplier
    }

    /**
     * Variant 2 captures only the ResultHolder2; the slot and the block arrive with each call
     * through invoke.
     */
    constructor(holder: ResultHolder2?, completion: CoroutineContinuation?) : super(3, completion) {
        this.variant = (2).toByte()
        this.payload = holder
    }

    constructor(block: ContentLambda?, builder: RequestBuilder2?, completion: CoroutineContinuation?) : super(3, completion) {
        this.variant = (3).toByte()
        this.target = block
        this.payload = builder
    }

    /**
     * Each call builds a new instance carrying the captured target and payload, stores this call's
     * arguments in its fields and starts it at once; for variant 2 the second argument goes into
     * target rather than argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> {
                val collector = p1 as ValueCollector?
                val launcher = ScopeLauncher(completion, target as EventBus?, payload as NoArgLambda?, 0)
                launcher.receiver = collector
                launcher.argument = p2
                launcher.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val collector = p1 as ValueCollector?
                val launcher = ScopeLauncher(completion, target as EventBus?, payload as AlternateLambda?, 1)
                launcher.receiver = collector
                launcher.argument = p2
                launcher.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val slot = p1 as JobSlot?
                val block = p2 as Callback?
                val launcher = ScopeLauncher(payload as ResultHolder2?, completion)
                launcher.argument = slot
                launcher.target = block
                launcher.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val collector = p1 as FlowCollector3?
                val slot = p2 as JobSlot?
                val launcher = ScopeLauncher(target as ContentLambda?, payload as RequestBuilder2?, completion)
                launcher.receiver = collector
                launcher.argument = slot
                launcher.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = receiver as ValueCollector?
                val pending = argument
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ia1 = pending as IconCache?
                    val dp = PostsParameters(20, 60, 26)
                    val ka1 = KeyedItem(target as EventBus?, ia1, payload as NoArgLambda?, 0)
                    val pn = PagerFlow(SuspendBody(ka1, null, 1), dp)
                    // Inputs are dropped before emitAll may suspend, and started marks that a
                    // resume only has to check the result.
                    receiver = null
                    argument = null
                    started = true
                    if (FlowOps.emitAll(collector, pn.flow, this) === coroutineSuspended) return coroutineSuspended
                }
                return UnitValue.INSTANCE
            }
            // Same as variant 0, except the lambda is an AlternateLambda and KeyedItem receives 1.
            1 -> {
                val collector = receiver as ValueCollector?
                val pending = argument
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ia1 = pending as IconCache?
                    val dp = PostsParameters(20, 60, 26)
                    val ka1 = KeyedItem(target as EventBus?, ia1, payload as AlternateLambda?, 1)
                    val pn = PagerFlow(SuspendBody(ka1, null, 1), dp)
                    receiver = null
                    argument = null
                    started = true
                    if (FlowOps.emitAll(collector, pn.flow, this) === coroutineSuspended) return coroutineSuspended
                }
                return UnitValue.INSTANCE
            }

            2 -> {
                val slot = argument as JobSlot?
                val block = target as Callback?
                val job: Holder
                var failure: Throwable? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val parentJob = slot!!.job
                    job = Holder(parentJob)
                    // The scope's context must hold a Job and the block must be non-null, or the
                    // !! operators throw.
                    val element = (payload as ResultHolder2).scope.context.get(ContextKeys.JOB)!!
                    val parent = element as kotlinx.coroutines.Job
                    val defaultJobToken = JobDefaults.DEFAULT
                    // The handler on the scope's Job receives the new holder, and the handler on
                    // the holder receives the handle returned by the first registration.
                    val handle = parent.invokeOnCompletion(Action0(job, 9))
                    job.invokeOnCompletion(Action0(handle, 10))
                    try {
                        // The holder replaces the slot's job, and receiver keeps it so the resumed
                        // branch can finish it.
                        slot.job = job
                        argument = null
                        target = null
                        receiver = job
                        started = true
                        if (block!!.invoke(this) === coroutineSuspended) return coroutineSuspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    job = receiver as Holder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed block completes the job exceptionally before rethrowing
                if (failure != null) {
                    try {
                        job.completeWith(FailedCompletion(failure, false))
                        throw failure
                    } finally {
                        // finish runs whether or not completeWith throws, so the holder is
                        // finished on the failure path as well as on the success path below.
                        job.finish()
                    }
                }
                job.finish()
                return UnitValue.INSTANCE
            }

            else -> {
                val collector = receiver as FlowCollector3?
                val slot = argument as JobSlot?
                var outcome = result
                if (started) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val block = target as ContentLambda
                    // The collector is wrapped with the builder's context before the block runs;
                    // whatever the block returns, including the suspended marker, is returned
                    // unchanged.
                    val sh = SuspendBlock3(collector, (payload as RequestBuilder2).context)
                    receiver = null
                    argument = null
                    started = true
                    outcome = block.invoke(sh, slot, this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
