/*
 * Runs one of many small suspend bodies inside one resumable-lambda class. A caller invokes the
 * lambda with an argument and a continuation. invoke asks create for a fresh instance that copies
 * the captured slots and stores the argument where that body reads it, then starts invokeSuspend
 * with the Unit marker. On its first run each body saves what it still needs into the slots, sets
 * resumed and calls one suspending function with this as the continuation. When that call yields
 * the suspension marker, the body returns it, and the resumption re-enters invokeSuspend with the
 * awaited result.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Shared body of several suspend lambdas: [variant] picks the one that runs and the
 * four slots hold the values it captured or keeps across a suspension.
 */
class ActionCoroutine : ResumableLambda, PairFunction {
    /**
     * Set to true just before a suspending call. When the continuation is resumed, invokeSuspend
     * then takes the branch that reads the saved slots and the passed result instead of starting
     * the body over.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Fixed at construction. create, invoke and invokeSuspend all switch on it, and create passes
     * it unchanged to the copy it builds. Example: a lambda built with kind 21 copies to another
     * 21 and runs the notification body.
     */
    @JvmField val variant: Byte
    /**
     * The slots hold different types per variant. For variant 5, second is the session, third the
     * size state and fourth the Context. Several bodies set a slot to null before suspending once
     * nothing after the suspension reads it.
     */
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * Receives the invocation argument in create for variants 2, 5, 6, 9, 10, 15, 17, 18, 19, 24
     * and the default branch. Variants 8 and 14 put the argument in second, variant 12 puts it in
     * fourth, and the other variants ignore it.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Builds variant 20. The first MutableStateRef goes to third and the second to second, and
     * create mirrors this by passing third before second when it copies.
     */
    constructor(
        listState: ListStateHolder,
        firstState: MutableStateRef,
        secondState: MutableStateRef,
        thirdState: MutableStateRef,
        completion: ResumeHandle,
    ) : super(2, completion) {
        variant = 20
        first = listState
        third = firstState
        second = secondState
        fourth = thirdState
    }

    /**
     * Body of variant 27. On its first run it marks the session as errored, logs the throwable
     * held in third, and hands that throwable to the widget's onCompositionError together with the
     * Context, the handle and its appWidgetId. It then cancels the scope in fourth with a
     * cancellation exception built from the message and the same throwable. The effect coroutine
     * is therefore stopped only after the widget has been told of the error.
     */
    private fun handleCompositionError(result: Any?): Any? {
        val error = third as Throwable
        val isResumed = resumed
        val done = UnitMarker.INSTANCE
        if (isResumed) {
            if (!isResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(result)
        } else {
            ResultChecks.rethrowIfFailure(result)
            val session = first as WidgetSessionState
            val context = second as Context
            resumed = true
            session.errored.set(true)
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
            val widget = session.widget
            val handle = session.widgetHandle
            widget.onCompositionError(context, handle, handle.appWidgetId, error)
            val marker = SuspendSignal.COROUTINE_SUSPENDED
            if (done === marker) {
                return marker
            }
        }
        CoroutineUtils.cancel(
            fourth as CancellableScope,
            SharedUtils.cancellationException("Error in composition effect coroutine", error),
        )
        return done
    }

    /**
     * Body of variant 28, the same flow as variant 0 but typed for SettingsViewModel and
     * SettingsEvent. It reads pendingLink from the settings UI state in third and, with no link,
     * finishes at once. Otherwise it launches the link through the LinkLauncher in fourth. Once
     * the launch completes, at once or after resuming, it reports LINK_HANDLED to the view model.
     */
    private fun openPendingLink(result: Any?): Any? {
        val isResumed = resumed
        val viewModel: SettingsViewModel
        if (isResumed) {
            if (!isResumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            viewModel = first as SettingsViewModel
            ResultChecks.rethrowIfFailure(result)
            viewModel.onEvent(SettingsEvent.LINK_HANDLED)
        } else {
            ResultChecks.rethrowIfFailure(result)
            val link = ((third as MutableStateRef).getValue() as SettingsUiState).pendingLink
            if (link != null) {
                val launcher = fourth as LinkLauncher
                viewModel = second as SettingsViewModel
                // Saved before the launch because the resumption branch reads the view model from
                // first, not from second.
                first = viewModel
                resumed = true
                val launched = launcher.launch(link, true, this)
                val marker = SuspendSignal.COROUTINE_SUSPENDED
                if (launched === marker) {
                    return marker
                }
                viewModel.onEvent(SettingsEvent.LINK_HANDLED)
            }
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Makes the per-invocation instance. It copies this lambda's captured slots into a new one of
     * the same variant, through a constructor whose parameter order matches that variant's slot
     * layout. For variants whose body uses the argument, it stores value in the slot that body
     * reads. Each copy starts with resumed false, so one captured lambda can be invoked many times
     * without runs sharing suspension state.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        return when (variant.toInt()) {
            0 -> ActionCoroutine(third as MutableStateRef, fourth as LinkLauncher, second as ActionViewModel, completion, 0.toByte())
            1 -> ActionCoroutine(first as Context, second as String, third as WidgetHandle, fourth as ActionArguments, completion, 1.toByte())
            2 -> {
                val lambda = ActionCoroutine(second as SingleArgFunction, third as ActionTarget, fourth as ActionOptions, completion, 2.toByte())
                // Variant 2 reads its optional ActionScope from first, so the argument lands
                // there.
                lambda.first = value
                lambda
            }
            3 -> ActionCoroutine(first as EventSource, second as EventTarget, third as FlagHolder, fourth as CountHolder, completion, 3.toByte())
            4 -> ActionCoroutine(first as ScreenHost, second as ScreenController, third as ScreenConfig, fourth as ScreenCallbacks, completion, 4.toByte())
            5 -> {
                val lambda = ActionCoroutine(second as WidgetSessionState, fourth as Context, third as MutableStateRef, completion)
                lambda.first = value
                lambda
            }
            6 -> {
                val lambda = ActionCoroutine(second as WidgetDefinition, third as Context, fourth as WidgetRequest, completion, 6.toByte())
                lambda.first = value
                lambda
            }
            7 -> ActionCoroutine(first as ScrollCaptureHandler, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 7.toByte())
            8 -> {
                val lambda = ActionCoroutine(third as ValueHolder, fourth as DragState, completion, 8.toByte())
                // Variant 8's body reads its progress callback from second, so the argument is
                // stored there instead of in first.
                lambda.second = value
                lambda
            }
            9 -> {
                val lambda = ActionCoroutine(second as ActionCoroutine, third as DraggableNode, fourth as AxisOrientation, completion, 9.toByte())
                lambda.first = value
                lambda
            }
            10 -> {
                val lambda = ActionCoroutine(second as DraggableNode, third as DragStop, fourth as AxisOrientation, completion, 10.toByte())
                lambda.first = value
                lambda
            }
            12 -> {
                // Variant 12 captures nothing. Its only input, the NetworkResponse, arrives as the
                // argument and is stored in fourth, where the body reads it.
                val lambda = ActionCoroutine(2, completion)
                lambda.fourth = value
                lambda
            }
            13 -> ActionCoroutine(second as ResultRegistry, third as ResultContract, fourth, completion, 13.toByte())
            14 -> {
                val lambda = ActionCoroutine(third as ValueHolder, fourth as FlowSink, completion, 14.toByte())
                // Only the raw payload of the ChannelOutcome is kept, the same unwrapping invoke
                // does on its own variant-14 path.
                lambda.second = (value as ChannelOutcome).raw
                lambda
            }
            15 -> {
                val lambda = ActionCoroutine(second as FlowSource, third as SharedTarget, fourth, completion, 15.toByte())
                lambda.first = value
                lambda
            }
            17 -> {
                val lambda = ActionCoroutine(second as Context, third as SuspendAction, fourth as StateListener, completion, 17.toByte())
                lambda.first = value
                lambda
            }
            18 -> {
                val lambda = ActionCoroutine(second as ResourceRepo, third as ResourceEnvironment, fourth as ResourceReader, completion, 18.toByte())
                lambda.first = value
                lambda
            }
            19 -> {
                val lambda = ActionCoroutine(second as List<*>, third as Downloader, fourth as DownloadListener, completion, 19.toByte())
                lambda.first = value
                lambda
            }
            // The arguments follow the variant-20 constructor's order (list state, then third,
            // second, fourth), so each state ends up in the same slot it came from.
            20 -> ActionCoroutine(first as ListStateHolder, third as MutableStateRef, second as MutableStateRef, fourth as MutableStateRef, completion)
            21 -> ActionCoroutine(first as NotificationHost, second as PairFunction, third as TransferProgress, fourth as NoArgFunction, completion, 21.toByte())
            22 -> ActionCoroutine(first as PlayerController, second as NoArgFunction, third as NoArgFunction, fourth as NoArgFunction, completion, 22.toByte())
            23 -> ActionCoroutine(first as String, second as String, third as SettingsStore, fourth as NoArgFunction, completion, 23.toByte())
            24 -> {
                val lambda = ActionCoroutine(second as PagerHolder, third as ScrollTarget, fourth as SavedPosition, completion, 24.toByte())
                lambda.first = value
                lambda
            }
            26 -> ActionCoroutine(first as SelectionController, second as ValueHolder, third as ValueHolder, fourth as LongHolder, completion, 26.toByte())
            27 -> ActionCoroutine(first as WidgetSessionState, second as Context, third as Throwable, fourth as CancellableScope, completion, 27.toByte())
            28 -> ActionCoroutine(third as MutableStateRef, fourth as LinkLauncher, second as SettingsViewModel, completion, 28.toByte())
            else -> {
                // Any variant number not matched above, not only 29, is copied with the variant-29
                // layout and built as variant 29.
                val lambda = ActionCoroutine(second as ResourceItem, third as ArrayList<*>, fourth as ResourceReader, completion, 29.toByte())
                lambda.first = value
                lambda
            }
        }
    }

    /**
     * Takes the lambda's argument and the caller's continuation, builds a fresh instance and runs
     * its first step with the Unit marker as the result. The value returned is either the body's
     * final result or the suspension marker.
     */
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val kind = variant
        val suspendedMarker = SuspendSignal.COROUTINE_SUSPENDED
        val done = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            // These bodies never return normally, so the caller always sees a suspension.
            2, 3, 4, 22 -> {
                (create(arg, continuation as ResumeHandle) as ActionCoroutine).invokeSuspend(done)
                suspendedMarker
            }
            // Builds the instance directly instead of going through create, unwrapping the
            // ChannelOutcome in the same way create's branch 14 does.
            14 -> {
                val raw = (arg as ChannelOutcome).raw
                val completion = continuation as ResumeHandle
                val lambda = ActionCoroutine(third as ValueHolder, fourth as FlowSink, completion, 14.toByte())
                lambda.second = raw
                lambda.invokeSuspend(done)
            }
            else -> (create(arg, continuation as ResumeHandle) as ActionCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Runs one step of the body chosen by variant. result is the Unit marker on the first call,
     * and the value or failure of the awaited call on a resumption. Each body first passes result
     * to ResultChecks.rethrowIfFailure, so a failed awaited call surfaces as an exception inside
     * the body. Returning the suspension marker hands control back until the continuation is
     * resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var done: Any? = UnitMarker.INSTANCE
        var suspended: Any? = SuspendSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Variant 0 mirrors openPendingLink for ActionViewModel and ActionEvent. With no
            // pending link it returns at once. Otherwise LINK_HANDLED is sent after the launch
            // completes, either directly or on resumption.
            0 -> {
                val isResumed = resumed
                val viewModel: ActionViewModel
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as ActionViewModel
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val link = ((third as MutableStateRef).getValue() as ActionUiState).pendingLink
                    if (link == null) {
                        return done
                    }
                    val launcher = fourth as LinkLauncher
                    viewModel = second as ActionViewModel
                    first = viewModel
                    resumed = true
                    if (launcher.launch(link, true, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.onEvent(ActionEvent.LINK_HANDLED)
                return done
            }
            // Variant 1 loads the class named in second by reflection. It requires that class to
            // implement WidgetActionCallback and to have a no-argument constructor, creates a
            // fresh instance per run, and forwards the Context, widget handle and action arguments
            // to its onAction. A class that does not implement the interface ends in the
            // illegal-state error. A missing class or constructor raises the reflection exception
            // from Class.forName or getDeclaredConstructor.
            1 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        return done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val context = first as Context
                    val className = second as String
                    val handle = third as WidgetHandle
                    val parameters = fourth as ActionArguments
                    resumed = true
                    val callbackType = WidgetActionCallback::class.java
                    val loaded = Class.forName(className)
                    if (callbackType.isAssignableFrom(loaded)) {
                        val instance = loaded.getDeclaredConstructor().newInstance()
                        val outcome = (instance as WidgetActionCallback).onAction(context, handle, parameters, this)
                        // Yields the suspension marker when onAction suspended and the Unit marker
                        // otherwise; the resumption branch then only rechecks the result.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    Errors.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Variant 2 runs a ScopedBlock, built from the optional scope and the captured
            // handler, target and options, through CoroutineUtils.runScoped. Whether that returns
            // at once or resumes later, the body ends in NothingValue.raise(), so it never
            // completes normally.
            2 -> {
                val scope = first as ActionScope?
                val isResumed = resumed
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val handler = second as SingleArgFunction
                    val target = third as ActionTarget
                    val options = fourth as ActionOptions
                    val block = ScopedBlock(scope, handler, target, options, null, 0.toByte())
                    // Clears the argument slot before suspending, since nothing after the
                    // suspension reads it.
                    first = null
                    resumed = true
                    if (CoroutineUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                return null
            }
            // Variant 3 collects the EventSource into an EventCollector over the target, flag and
            // count holders. It returns the suspension marker without checking what collectInto
            // returned. On resumption it turns the result into a throwable and throws it, so this
            // body only ends by throwing.
            3 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        throw ResultErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val source = first as EventSource
                    val target = second as EventTarget
                    val flag = third as FlagHolder
                    val count = fourth as CountHolder
                    val collector = EventCollector(target, flag, count)
                    resumed = true
                    source.collectInto(collector, this)
                }
                return suspended
            }
            // Variant 4 has the same shape as variant 3, collecting the shared SharedEvents.FLOW
            // into a MultiCollector over the screen host, controller, config and callbacks.
            4 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        throw ResultErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val events = SharedEvents.FLOW
                    val host = first as ScreenHost
                    val controller = second as ScreenController
                    val config = third as ScreenConfig
                    val callbacks = fourth as ScreenCallbacks
                    val collector = MultiCollector(host, controller, config, callbacks, 0.toByte())
                    resumed = true
                    events.collect(collector, this)
                }
                return suspended
            }
            // Variant 5 prepares a widget session. If the session holds no state and the widget
            // has a state definition, it loads the state through StateLoader for the session key,
            // suspending if needed. Then, inside a nested mutable snapshot, it publishes the
            // minimum size, fills the options bundle if none is stored, stores any loaded state
            // and sets the ready flag. All of this is applied as one snapshot change.
            5 -> {
                val context = fourth as Context
                val session = second as WidgetSessionState
                val isResumed = resumed
                val readyScope: ReadyScope
                val loadedState: Any?
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    readyScope = first as ReadyScope
                    ResultChecks.rethrowIfFailure(result)
                    loadedState = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    readyScope = first as ReadyScope
                    // An existing state is kept. A load happens only when the holder is null and a
                    // state definition exists; in every other case loadedState stays null and the
                    // state holder is left untouched.
                    if (session.stateHolder.getValue() == null) {
                        val stateDefinition = session.widget.getStateDefinition()
                        if (stateDefinition != null) {
                            val loader = StateLoader.INSTANCE
                            val key = session.key
                            first = readyScope
                            resumed = true
                            loadedState = loader.load(context, stateDefinition, key, this)
                            if (loadedState === suspended) {
                                return suspended
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = third as MutableStateRef
                val current = SnapshotRegistry.current()
                val mutable: MutableSnapshotFrame?
                if (current is MutableSnapshotFrame) {
                    mutable = current
                } else {
                    mutable = null
                }
                if (mutable != null) {
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            // Writes below go to the nested snapshot while it is entered. The
                            // inner finally restores the previous snapshot even on failure, and
                            // the outer finally disposes the nested snapshot whether or not
                            // applying its changes succeeded.
                            val previous = nested.enter()
                            try {
                                val handle = session.widgetHandle
                                val options = session.optionsHolder
                                // Placeholder handles get no size and no options; they only
                                // receive the loaded state and the ready flag.
                                if (!WidgetIds.isPlaceholder(handle)) {
                                    val systemService = context.getSystemService("appwidget")
                                    val manager = systemService as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(handle.appWidgetId)
                                    val packedSize: Long
                                    // Without provider info for the id, the packed size is 0.
                                    if (appWidgetInfo == null) {
                                        packedSize = 0L
                                    } else {
                                        // Bit 1 of resizeMode means horizontal resizing; only then
                                        // does minResizeWidth compete with minWidth, otherwise
                                        // Int.MAX_VALUE leaves minWidth. Height uses bit 2 the
                                        // same way. Example: minWidth 180 px, minResizeWidth 110
                                        // px, resizeMode 3 and density 2.75 give min(180, 110) =
                                        // 110 px, which is packed as 40 dp wide.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE,
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE,
                                        )
                                        val density = displayMetrics.density
                                        packedSize = MiscUtils.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(PackedSize(packedSize))
                                    // The options bundle is fetched from AppWidgetManager only
                                    // when none is stored, so an existing bundle is not replaced
                                    // here.
                                    if ((options.getValue() as Bundle?) == null) {
                                        options.setValue(manager.getAppWidgetOptions(handle.appWidgetId))
                                    }
                                }
                                if (loadedState != null) {
                                    session.stateHolder.setValue(loadedState)
                                }
                                (readyScope as ReadyState).setValue(true)
                            } finally {
                                SnapshotFrame.restore(previous)
                            }
                            // Applies the nested snapshot's writes as one change and checks the
                            // outcome of that apply before the snapshot is disposed.
                            nested.applyChanges().checkApplied()
                        } finally {
                            nested.dispose()
                        }
                        return done
                    }
                }
                Errors.illegalState("Cannot create a mutable snapshot of a read-only snapshot")
                return null
            }
            // Variant 6 runs a WidgetBlock for the widget, Context and request through
            // FlowUtils.runWithElement. The element passed is a ReferenceForwarder that pairs a
            // fresh, empty AtomicReference with the channel scope received as the argument.
            6 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val channelScope = first as ChannelScope
                    val reference = AtomicReference<Any?>(null)
                    val forwarder = ReferenceForwarder(reference, channelScope)
                    val widget = second as WidgetDefinition
                    val context = third as Context
                    val request = fourth as WidgetRequest
                    val block = WidgetBlock(widget, context, request, null, 9.toByte())
                    resumed = true
                    if (FlowUtils.runWithElement(forwarder, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 7 serves a platform scroll-capture request. It copies the Rect's four edges
            // into an IntRectValue and asks the handler to capture that area. The returned
            // rectangle is turned back into an android Rect and passed to the Consumer in fourth.
            7 -> {
                val isResumed = resumed
                val captured: Any?
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    captured = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val bounds = third as Rect
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    val area = IntRectValue(left, top, right, bottom)
                    resumed = true
                    captured = handler.requestCapture(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val rect = captured as IntRectValue
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(RectUtils.toAndroidRect(rect))
                return done
            }
            // Variant 8 drains drag events, starting from the event already in the holder. It
            // calls the progress callback for each DragProgress and receives the next event from
            // the DragState's channel. The loop ends once a DragStop or DragCancel is held, and
            // that final event stays in the holder.
            8 -> {
                val holder = third as ValueHolder
                val onProgress = second as SingleArgFunction
                val isResumed = resumed
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val restored = first as ValueHolder
                    ResultChecks.rethrowIfFailure(result)
                    // On resumption the received event is stored first, and the loop continues
                    // from it exactly as if receive had returned it directly.
                    restored.value = result as DragEvent?
                } else {
                    ResultChecks.rethrowIfFailure(result)
                }
                while (true) {
                    val current = holder.value
                    if (current is DragStop || current is DragCancel) {
                        break
                    }
                    val progress: DragProgress?
                    if (current is DragProgress) {
                        progress = current
                    } else {
                        progress = null
                    }
                    if (progress != null) {
                        onProgress.invoke(progress)
                    }
                    val events = (fourth as DragState).events
                    val next: DragEvent?
                    if (events != null) {
                        // The callback and holder are saved in second and first before receive so
                        // that the resumption branch can find them; here first and third refer to
                        // the same holder.
                        second = onProgress
                        first = holder
                        resumed = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            done = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                return done
            }
            // Variant 9 invokes the inner ActionCoroutine in second with a DragForwarder built
            // from the argument, the node and the orientation, then waits for that inner lambda to
            // finish.
            9 -> {
                val receiver = first as DragScopeReceiver?
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val inner = second as ActionCoroutine
                    val node = third as DraggableNode
                    val orientation = fourth as AxisOrientation
                    val forwarder = DragForwarder(receiver, node, orientation, 23.toByte())
                    first = null
                    resumed = true
                    if (inner.invoke(forwarder, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 10 reports a drag stop. The stop velocity is negated when the node's
            // reverseDirection is set, and the component on the drag axis is passed with the scope
            // to the node's onDragStopped callback. Example: velocity (300, -120) with
            // reverseDirection set and Vertical orientation becomes (-300, 120), so 120 is passed.
            10 -> {
                val scope = first as TaskScope?
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val node = second as DraggableNode
                    val callback = node.onDragStopped
                    val velocity = VelocityUtils.scale((third as DragStop).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = fourth as AxisOrientation
                    val defaults = DragDefaults.DEFAULT
                    val component = if (orientation == AxisOrientation.Vertical) VelocityUtils.y(velocity) else VelocityUtils.x(velocity)
                    first = null
                    resumed = true
                    if (callback.invoke(scope, component, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 12 reads a NetworkResponse body into memory. It writes the body into a
            // BufferedOutput that forwards into a fresh MemoryBuffer, then closes the body and the
            // sink and returns the buffer itself. A response without a body ends in the
            // illegal-state error.
            12 -> {
                val networkResponse = fourth as NetworkResponse?
                val isResumed = resumed
                val body: NetworkResponseBody
                val sink: BufferedOutput
                val buffer: MemoryBuffer
                var failure: Throwable? = null
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    body = third as NetworkResponseBody
                    sink = second as BufferedOutput
                    buffer = first as MemoryBuffer
                    try {
                        ResultChecks.rethrowIfFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val responseBody = networkResponse!!.body
                    if (responseBody == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    body = responseBody
                    buffer = MemoryBuffer()
                    val forwarding = ForwardingOutput(buffer)
                    sink = BufferedOutput(forwarding)
                    try {
                        // All four slots are repurposed before writeTo may suspend. The response
                        // in fourth is released, and the buffer, sink and body are kept in first,
                        // second and third for the resumption branch.
                        fourth = null
                        first = buffer
                        second = sink
                        third = body
                        resumed = true
                        if (body.writeTo(sink, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On success the body is closed before the sink. A SuppressedCloseError from that
                // close is ignored; any other close error still closes the sink and then
                // propagates.
                if (failure == null) {
                    try {
                        CompatUtils.closeFinally(body, null)
                    } catch (e: SuppressedCloseError) {
                    } catch (e: Throwable) {
                        sink.close()
                        throw e
                    }
                    sink.close()
                    return buffer
                }
                // On failure the body is closed with the failure attached and the failure is
                // rethrown. If what escapes is a SuppressedCloseError, the buffer is still
                // returned; otherwise the sink is closed and the error propagates.
                try {
                    CompatUtils.closeFinally(body, failure)
                    throw failure
                } catch (e: SuppressedCloseError) {
                    sink.close()
                    return buffer
                } catch (e: Throwable) {
                    sink.close()
                    throw e
                }
            }
            // Variant 13 launches an activity-result contract through the registry and waits for
            // its result. It registers a random UUID key and stores the callback with the
            // contract. It delivers at once any parsed or raw result already pending under that
            // key, then launches with the input from fourth. The body returns what the cancellable
            // continuation yields.
            13 -> {
                val isResumed = resumed
                val outcome: Any?
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val registry = second as ResultRegistry
                    val contract = third as ResultContract
                    val input = fourth
                    first = input
                    resumed = true
                    val intercepted = ContinuationUtils.interceptedOf(this)
                    // The cancellable continuation wraps this coroutine's intercepted
                    // continuation, and ResultCallback completes it when a result arrives.
                    // awaitResult below returns that result, or the suspension marker while none
                    // is ready.
                    val continuation = CancellableCont(1, intercepted)
                    continuation.initCancellability()
                    val launcherRef = ValueHolder()
                    // Shared by the cancellation handler and the launch-failure path, so that
                    // unregisterOnce releases the key at most once.
                    val released = AtomicBoolean(false)
                    val key = UUID.randomUUID().toString()
                    val callback = ResultCallback(continuation, released, launcherRef)
                    val pendingResults = registry.pendingResults
                    registry.registerKey(key)
                    registry.callbacks.put(key, CallbackAndContract(callback, contract))
                    val parsedResults = registry.parsedPendingResults
                    // A result already parsed under this key is removed and delivered to the
                    // callback straight away.
                    if (parsedResults.containsKey(key)) {
                        val pending = parsedResults.get(key)
                        parsedResults.remove(key)
                        callback.onResult(pending)
                    }
                    // A raw ActivityOutcome pending under the key is removed, then parsed through
                    // the contract with its data and result code before delivery.
                    val activityOutcome = CompatUtils.getParcelableCompat(pendingResults, key, ActivityOutcome::class.java) as ActivityOutcome?
                    if (activityOutcome != null) {
                        pendingResults.remove(key)
                        val resultCode = activityOutcome.resultCode
                        callback.onResult(contract.parseResult(activityOutcome.data, resultCode))
                    }
                    launcherRef.value = RegisteredLauncher(registry, key, contract, 1.toByte())
                    // On cancellation, ReleaseOnCancel runs with the same flag and launcher
                    // reference that unregisterOnce uses.
                    continuation.invokeOnCancellation(ReleaseOnCancel(released, launcherRef, 6.toByte()))
                    try {
                        (launcherRef.value as RegisteredLauncher).launch(input)
                    } catch (e: Throwable) {
                        // A launch that throws unregisters the key. The continuation is resumed
                        // with the error only if it has not completed yet, so a result delivered
                        // earlier is not overwritten.
                        unregisterOnce(released, launcherRef)
                        if (continuation.currentState() is NotCompleted) {
                            continuation.resumeWith(ErrorOutcome(e))
                        }
                    }
                    outcome = continuation.awaitResult()
                }
                return outcome
            }
            // Variant 14 handles one ChannelOutcome. A successful value is stored in the holder
            // and the step ends. A failed outcome means the channel ended: a close cause is
            // rethrown, otherwise any value still in the holder is emitted to the sink, with
            // NullMarkers.NULL turned back into null. The holder is then set to NullMarkers.DONE.
            14 -> {
                val received = second
                val isResumed = resumed
                val holder: ValueHolder
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ValueHolder
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    holder = third as ValueHolder
                    val failed = received is FailedOutcome
                    if (!failed) {
                        holder.value = received
                    }
                    val sink = fourth as FlowSink
                    if (!failed) {
                        return done
                    }
                    val closed: ClosedOutcome?
                    if (received is ClosedOutcome) {
                        closed = received
                    } else {
                        closed = null
                    }
                    val cause: Throwable?
                    if (closed != null) {
                        cause = closed.cause
                    } else {
                        cause = null
                    }
                    if (cause != null) {
                        throw cause
                    }
                    val last = holder.value
                    if (last != null) {
                        val emitted = if (last === NullMarkers.NULL) null else last
                        second = null
                        first = holder
                        resumed = true
                        if (sink.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                holder.value = NullMarkers.DONE
                return done
            }
            // Variant 15 reacts to one SharingCommand received as the argument; a null argument
            // fails at the non-null assertion. Ordinal 0 collects the upstream flow into the
            // shared target, and ordinal 1 does nothing. Ordinal 2 resets the target's replay when
            // fourth holds NoValue.INSTANCE, and otherwise pushes that value into the target. Any
            // other ordinal reaches Unreachable.noWhenBranch.
            15 -> {
                val target = third as SharedTarget
                val command = first as SharingCommand?
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        return done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        first = null
                        resumed = true
                        if (upstream.collect(target, this) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        val initial = fourth
                        if (initial === NoValue.INSTANCE) {
                            target.resetReplay()
                            return done
                        }
                        target.tryPush(initial)
                        return done
                    }
                    Unreachable.noWhenBranch()
                }
                return null
            }
            // Variant 17 runs the suspend action in third while a NetworkStateReceiver is
            // registered. It registers the receiver with its filter and asks it to check the
            // current state at once, then awaits the action. The receiver is unregistered after
            // the action returns or throws, on both the first run and the resumption, and the
            // action's value is returned.
            17 -> {
                val context = second as Context
                val isResumed = resumed
                val receiver: NetworkStateReceiver
                var value: Any? = null
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = first as NetworkStateReceiver
                    try {
                        ResultChecks.rethrowIfFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val scope = first as TaskScope
                    val marker = NetworkStateReceiver.MARKER
                    val listener = fourth as StateListener
                    val callback = ReceiverCallback(scope, listener, 16.toByte())
                    receiver = NetworkStateReceiver(callback)
                    context.registerReceiver(receiver, NetworkStateReceiver.FILTER)
                    try {
                        receiver.checkNow(context)
                        val action = third as SuspendAction
                        first = receiver
                        resumed = true
                        value = action.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                }
                context.unregisterReceiver(receiver)
                return value
            }
            // Variant 18 loads an image resource. It resolves the repository item for the
            // environment in first and takes the dpi of the first DensityQualifier among the
            // resolved qualifiers, or 160 when there is none. It then loads through ImageCache
            // under a key built from the path and target dpi, and returns the image of the
            // ImageResult.
            18 -> {
                val environment = first as ResourceEnvironment?
                val isResumed = resumed
                val loaded: Any?
                if (!isResumed) {
                    ResultChecks.rethrowIfFailure(result)
                    val resolved = ResourceResolver.resolve(second as ResourceRepo, environment)
                    val iterator = (resolved.qualifiers as Iterable<*>).iterator()
                    var candidate: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (candidate !is DensityQualifier)
                    val densityQualifier: DensityQualifier?
                    if (candidate is DensityQualifier) {
                        densityQualifier = candidate
                    } else {
                        densityQualifier = null
                    }
                    val sourceDpi: Short = if (densityQualifier != null) densityQualifier.dpi else 160.toShort()
                    val targetDpi: Short = (third as ResourceEnvironment).density.dpi
                    val path = resolved.path
                    // Example: path drawable/icon.png with a target of 480 dpi gives the key
                    // drawable/icon.png-480dpi. Each target density is therefore cached
                    // separately, while the source dpi only goes into the load itself.
                    val cacheKey = StringBuilder(path).append("-").append(targetDpi.toInt()).append("dpi").toString()
                    val reader = fourth as ResourceReader
                    val densities = DensityPair(sourceDpi, targetDpi)
                    first = null
                    resumed = true
                    loaded = ImageCache.INSTANCE.getOrLoad(cacheKey, ImageLoadBlock(reader, path, densities, null, 0.toByte()), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                }
                return (loaded as ImageResult).image
            }
            // Variant 19 starts one async DownloadTask per item in the scope received as the
            // argument, then awaits them all and returns what Awaits.awaitAll yields. The task
            // list is presized through CollectionUtils.sizeOrDefault, with 10 passed as the
            // default.
            19 -> {
                val scope = first as TaskScope?
                val isResumed = resumed
                val outcome: Any?
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val items = second as List<*>
                    val downloader = third as Downloader
                    val listener = fourth as DownloadListener
                    val capacity = CollectionUtils.sizeOrDefault(items, 10)
                    val tasks = ArrayList<Any?>(capacity)
                    for (item in items) {
                        tasks.add(FlowUtils.startAsync(scope, null, DownloadTask(downloader, item as DownloadItem, listener, null, 9.toByte()), 3))
                    }
                    first = null
                    resumed = true
                    outcome = Awaits.awaitAll(tasks, this)
                }
                return outcome
            }
            // Variant 20 observes the list state through SnapshotFlows.observe and passes the flow
            // through FlowUtils.deduplicate. It collects into a MultiCollector holding the list
            // state and the three captured states, and finishes when that collection finishes.
            20 -> {
                val listState = first as ListStateHolder
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val flow = FlowUtils.deduplicate(SnapshotFlows.observe(StateReader(listState, 4.toByte())))
                    val firstState = third as MutableStateRef
                    val secondState = second as MutableStateRef
                    val thirdState = fourth as MutableStateRef
                    val collector = MultiCollector(listState, firstState, secondState, thirdState, 7.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 21 shows a notification for a transfer. The title comes from the formatter
            // applied to the file name and the total truncated to Int, and the text from the
            // no-argument function in fourth. The notification id is the hash code of the stable
            // key of the progress source, so equal keys map to the same id.
            21 -> {
                val progress = third as TransferProgress
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val notifier = (first as NotificationHost).notifier
                    val formatter = second as PairFunction
                    val fileName = progress.fileName
                    val total = progress.total.toInt()
                    val title = formatter.invoke(fileName, total) as String
                    val text = (fourth as NoArgFunction).invoke() as String
                    val hashCode = Keys.stableKey(progress.source).hashCode()
                    resumed = true
                    if (Notifier.showDefault(notifier, title, text, hashCode, this, 16) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 22 collects the player controller's event flow into a TripleCollector over
            // the three callbacks. Like variants 3 and 4, it returns the suspension marker and
            // only ends by throwing on resumption.
            22 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        throw ResultErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val events = (first as PlayerController).events
                    val firstCallback = second as NoArgFunction
                    val secondCallback = third as NoArgFunction
                    val thirdCallback = fourth as NoArgFunction
                    val collector = TripleCollector(firstCallback, secondCallback, thirdCallback, 7.toByte())
                    resumed = true
                    events.flow.collect(collector, this)
                }
                return suspended
            }
            // Variant 23 does nothing when the strings in first and second are equal. Otherwise it
            // collects the settings store's flow, passed through FlowUtils.deduplicate, and hands
            // each emission to an InvokeOnEmit wrapping the callback in fourth.
            23 -> {
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    if ((first as String) != (second as String)) {
                        val store = third as SettingsStore
                        val flow = FlowUtils.deduplicate(StoreFlow(store, 11.toByte()))
                        val callback = fourth as NoArgFunction
                        val collector = InvokeOnEmit(callback, 1.toByte())
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Variant 24 saves scroll positions. It observes the pager's position for the target
            // through a snapshot flow, debounced with a 250 ms timeout so only a position that
            // holds that long is passed on. The flow is collected into a PositionCollector with
            // the scope and the saved-position holder.
            24 -> {
                val target = third as ScrollTarget
                val scope = first as TaskScope?
                val isResumed = resumed
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val pager = second as PagerHolder
                    val positions = SnapshotFlows.observe(PositionReader(pager, target))
                    val timing = TimingDefaults.DEFAULT
                    val flow = MiscUtils.debounce(positions, DurationMath.millisOf(DurationMath.of(250, DurationKind.MILLISECONDS)))
                    val saved = fourth as SavedPosition
                    val collector = PositionCollector(scope, saved, target)
                    first = null
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 26 expands a selection to a word, provided the controller has a word
            // resolver. The resolver is given the anchor range and the text, and may suspend. If
            // the resolved range differs from the anchor range, it builds a selection within that
            // one selectable, publishes it as the registry's subselections and reports it through
            // onSelectionChange.
            26 -> {
                val anchorRange = third as ValueHolder
                val textHolder = second as ValueHolder
                val selectableId = fourth as LongHolder
                val controller = first as SelectionController
                val registry = controller.registry
                val isResumed = resumed
                val range: TextRangeValue?
                if (isResumed) {
                    if (!isResumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    range = result as TextRangeValue?
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val provider = controller.wordResolver
                    if (provider == null) {
                        range = null
                    } else {
                        val text = textHolder.value as CharSequence?
                        val offsets = (anchorRange.value as TextRangeValue).packed
                        resumed = true
                        val resolved = (provider as WordBoundaryResolverImpl).resolve(text, offsets, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        range = resolved as TextRangeValue?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // Nothing changes when the resolved range equals the anchor range, when no
                    // selectable has the id, when its text is no longer the same object that was
                    // resolved, or when it has no layout.
                    if (!TextRangeValue.equalsPacked(packed, anchorRange.value)) {
                        val entry = registry.selectablesById.find(selectableId.value) as SelectableEntry?
                        if (entry != null && entry.text() === textHolder.value) {
                            val layout = entry.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The range packs the start offset in the high 32 bits and the end in the low ones.
                                val start = (packed shr 32).toInt()
                                val startDirection = TextDirections.directionAt(layout, start)
                                val startId = selectableId.value
                                val startAnchor = AnchorInfo(startDirection, start, startId)
                                // Example: packed (5 shl 32) or 9 gives start 5 and end 9; each
                                // end takes the text direction found at its own offset in the
                                // layout.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextDirections.directionAt(layout, end)
                                val endId = selectableId.value
                                val endAnchor = AnchorInfo(endDirection, end, endId)
                                val selection = SelectionValue(startAnchor, endAnchor, false)
                                val emptyMap = LongMaps.EMPTY
                                val selections = LongObjectMap()
                                // The new map holds a single entry keyed by the selectable id, and
                                // it replaces whatever subselections were set before.
                                selections.put(endId, selection)
                                registry.subselections.setValue(selections)
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingStart = null
                            }
                        }
                    }
                }
                return done
            }
            27 -> return handleCompositionError(result)
            28 -> return openPendingLink(result)
            else -> {
                // Default body, used for variant 29. It loads all resources in the list for the
                // item, using the reader and the optional environment taken from the argument, and
                // returns what ResourceLoading.loadAll yields.
                val environment = first as ResourceEnvironment?
                val isResumed = resumed
                val outcome: Any?
                if (isResumed) {
                    if (isResumed) {
                        ResultChecks.rethrowIfFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val item = second as ResourceItem
                    val items = third as ArrayList<*>
                    val reader = fourth as ResourceReader
                    first = null
                    resumed = true
                    outcome = ResourceLoading.loadAll(item, items, reader, environment, this)
                }
                return outcome
            }
        }
    }

    /**
     * Builds variant 5 with the session in second, the Context in fourth and the size state in
     * third, which is the layout the variant-5 body reads.
     */
    constructor(session: WidgetSessionState, context: Context, sizeState: MutableStateRef, completion: ResumeHandle) : super(2, completion) {
        variant = 5
        second = session
        fourth = context
        third = sizeState
    }

    /**
     * Builds variant 12 with all slots empty; create later stores the response in fourth. The
     * arity is passed to the base class.
     */
    constructor(arity: Int, completion: ResumeHandle) : super(arity, completion) {
        variant = 12
    }

    /**
     * Used for variants 0 and 28: the UI state goes to third, the launcher to fourth and the view
     * model to second.
     */
    constructor(uiState: MutableStateRef, launcher: LinkLauncher, sink: EventSink, completion: ResumeHandle, kind: Byte) : super(2, completion) {
        variant = kind
        third = uiState
        fourth = launcher
        second = sink
    }

    /**
     * Used for variants 8 and 14. The holder goes to third and the extra value, a DragState or
     * FlowSink, to fourth; create or invoke then fills second.
     */
    constructor(holder: ValueHolder, extra: Any?, completion: ResumeHandle, kind: Byte) : super(2, completion) {
        variant = kind
        third = holder
        fourth = extra
    }


    /**
     * General layout for most variants: each value goes to the slot of the same name, and kind
     * becomes variant.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: ResumeHandle,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    companion object {
        @JvmStatic
        fun unregisterOnce(released: AtomicBoolean, launcherRef: ValueHolder) {
            if (released.compareAndSet(false, true)) {
                val launcher = launcherRef.value as RegisteredLauncher?
                if (launcher != null) {
                    try {
                        // Every kind calls the same unregister with the stored key.
                        when (launcher.kind.toInt()) {
                            0 -> launcher.registry.unregister(launcher.key)
                            else -> launcher.registry.unregister(launcher.key)
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }
}
