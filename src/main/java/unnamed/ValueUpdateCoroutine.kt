/*
 * Six animation and frame-loop bodies share one suspend-lambda class, and kind selects among them.
 * create copies value, source and amount into a new instance, and invoke runs that instance with a
 * successful Unit result. For kinds 0 to 4, invoked records that the single suspending call has
 * started. The first entry sets invoked and starts the call, returning COROUTINE_SUSPENDED if the
 * call suspends. A resume only rethrows a failure and returns Unit. Kind 5 loops once per frame
 * instead, keeping the scope and the scale in value and amount across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.functions.Function2
import unnamed.ProgressFlowCollector as ProgressCollector

// Suspend block shared by several call sites; [kind] selects which body runs.
internal class ValueUpdateCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * This is the only resume marker; locals are rebuilt from fields on every entry into
     * invokeSuspend.
     */
    @JvmField var invoked: Boolean = false
    @JvmField val kind: Byte
    /**
     * For kind 5 this also holds the scope between frames.
     */
    @JvmField var value: Any?
    @JvmField var amount: Float = 0f
    @JvmField val source: Any?

    constructor(value: Any?, amount: Float, source: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.amount = amount
        this.source = source
    }

    /**
     * This constructor always produces kind 5 and leaves value null until create sets it.
     */
    constructor(source: FrameTarget, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 5
        this.value = null
        this.source = source
    }

    /**
     * It takes the same fields as the first constructor, with source placed before amount; create
     * uses both.
     */
    constructor(value: Any?, source: Any?, amount: Float, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.source = source
        this.amount = amount
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return ValueUpdateCoroutine(this.value, source, amount, continuation, 0)
            1 -> return ValueUpdateCoroutine(this.value, amount, source, continuation, 1)
            2 -> return ValueUpdateCoroutine(this.value, source, amount, continuation, 2)
            3 -> return ValueUpdateCoroutine(this.value, source, amount, continuation, 3)
            4 -> return ValueUpdateCoroutine(this.value, amount, source, continuation, 4)
            else -> {
                // Every kind above 4 becomes kind 5 here, with the lambda argument stored as the
                // scope in value.
                val coroutine = ValueUpdateCoroutine(source as FrameTarget, continuation)
                coroutine.value = value
                return coroutine
            }
        }
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as ValueUpdateCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(boxed: Any?): Any? { val result = boxedResult(boxed)
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = source as OffsetState
                val holder = value as PrimaryOffsetHolder
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Create the animation lazily, starting from the current offset.
                    var animation = holder.animation
                    if (animation == null) {
                        // The animation is made once from the current offset and stored on the
                        // holder, so later runs continue from its present value.
                        animation = AnimatedValues.create(state.currentOffset())
                        holder.animation = animation
                    }
                    val target = amount
                    // Kind 3 differs from this branch only in the holder type and in passing 2 to
                    // OffsetUpdateBlock instead of 1.
                    val block = OffsetUpdateBlock(state, 1)
                    this.invoked = true
                    // A return other than the suspended marker is ignored, leaving outcome as
                    // Unit.
                    if (AnimatedValue.animateTo(animation, target, null, block, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val target = value as AnimationTarget
                    val amount = this.amount
                    val config = source as AnimationConfig
                    this.invoked = true
                    // Kind 1 delegates to the target's own animateTo, with amount as the goal and
                    // source as the config.
                    if (target.animateTo(amount, config, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val owner = value as DispatcherOwner?
                    val dispatcher = owner?.navigationEventDispatcher
                    // Without a dispatcher an empty stream is collected instead.
                    val stream: ValueStream = if (dispatcher != null) {
                        // With a dispatcher present, the stream collected is its event state's
                        // progress.
                        dispatcher.eventState.progress
                    } else {
                        EmptyValueStream.INSTANCE
                    }
                    // The same box instance starts as NaN and is handed to the collector together
                    // with the receiver and amount.
                    val box = FloatBox()
                    box.value = Float.NaN
                    val collector = ProgressCollector(box, source as ProgressReceiver, amount, null)
                    this.invoked = true
                    // Collecting keeps this coroutine suspended until the stream ends or fails; on
                    // resume only a failure is rethrown.
                    if (StreamCollectors.collect(stream, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val state = source as OffsetState
                val holder = value as SecondaryOffsetHolder
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    var animation = holder.animation
                    if (animation == null) {
                        animation = AnimatedValues.create(state.currentOffset())
                        holder.animation = animation
                    }
                    val target = amount
                    val block = OffsetUpdateBlock(state, 2)
                    this.invoked = true
                    if (AnimatedValue.animateTo(animation, target, null, block, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Kind 4 animates the component's existing animation, passing settings rather
                    // than an update block.
                    val animation = (value as AnimatedComponent).animation
                    val target = amount
                    val settings = source as AnimationSettings
                    this.invoked = true
                    if (AnimatedValue.animateTo(animation, target, settings, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = value as CoroutineScope
                val invoked = this.invoked
                val scale: Float
                if (invoked) {
                    if (!invoked) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the scale saved before suspending is restored, so the duration
                    // scale is read only on first entry and stays fixed for the whole loop.
                    scale = amount
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scale = AnimationUtils.durationScale(scope.coroutineContext)
                }
                // Runs one step per frame until the scope is cancelled.
                while (scope.isActive) {
                    // A new FrameStep is built for every frame from the target and the fixed
                    // scale.
                    val step = FrameStep(source as FrameTarget, scale, 6)
                    // The scope, scale and marker are saved before waiting, because a resume
                    // re-enters invokeSuspend with only these fields to go on.
                    this.value = scope
                    this.amount = scale
                    this.invoked = true
                    // If awaitFrame returns without suspending, the loop runs the next step at
                    // once. A suspension breaks out and returns the marker, and the resume enters
                    // the loop again. Once the scope is inactive, the body returns Unit.
                    if (FrameClocks.clockFor(context).awaitFrame(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
