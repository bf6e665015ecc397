/*
 * Runs one timed action as a two-argument suspend lambda, in one of two forms chosen by variant.
 * Variant 0 calls ActionOptions.block with the launch scope, a PositionValue built from
 * packedValue and itself as continuation. Variant 1 animates the holder's animatable toward an
 * OffsetValue built from packedValue, using the node's spec. Each form has a single suspension
 * point; started records that it has been passed, so a resume only checks the result.
 */
package unnamed

class TimedActionCoroutine : CoroutineLambda, BinaryFunction {

    var started = false
    val variant: Byte
    val node: BaseNode
    val packedValue: Long
    /**
     * In variant 0, the launch scope handed to create; in variant 1, the AnimationHolder given at
     * construction.
     */
    var holder: Any? = null

    constructor(
        animationHolder: AnimationHolder,
        packedValue: Long,
        animationNode: AnimationNode,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 1
        holder = animationHolder
        this.packedValue = packedValue
        node = animationNode
    }

    constructor(
        options: ActionOptions,
        packedValue: Long,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 0
        node = options
        this.packedValue = packedValue
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val node = this.node
        return when (variant.toInt()) {
            0 -> {
                val coroutine = TimedActionCoroutine(node as ActionOptions, packedValue, completion)
                // Only variant 0 takes the new scope; variant 1 ignores value and carries its
                // AnimationHolder into the new instance.
                coroutine.holder = value
                coroutine
            }
            else -> TimedActionCoroutine(holder as AnimationHolder, packedValue, node as AnimationNode, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as TimedActionCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as TimedActionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue
        val packedValue = this.packedValue
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val node = this.node
        when (variant.toInt()) {
            0 -> {
                val scope = holder as LaunchScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = (node as ActionOptions).block
                    val position = PositionValue(packedValue)
                    // The scope is read into a local first and then cleared from the field before
                    // the block runs.
                    holder = null
                    started = true
                    // If the block suspends, COROUTINE_SUSPENDED is passed up; otherwise the
                    // action finished at once and Unit is returned.
                    if (block.invoke(scope, position, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val animationNode = node as AnimationNode
                val animationHolder = holder as AnimationHolder
                // On resume this is the animation's outcome delivered through the continuation; on
                // the first run it is whatever animateTo returned directly.
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = animationHolder.animatable
                    val target = OffsetValue(packedValue)
                    val spec = animationNode.spec
                    started = true
                    value = AnimatedValue.animateTo(animatable, target, spec, null, this, 12)
                    if (value == suspended) {
                        return suspended
                    }
                }
                (value as AnimationOutcome).endState
                return outcome
            }
        }
    }
}
