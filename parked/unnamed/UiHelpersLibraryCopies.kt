/*
 * Provides Compose modifier builders and padding values, two composables (a popup indicator and a
 * pointer glyph), a channel factory, a flow-sharing pipeline, close-with-cause helpers, a
 * recursive path walk, shadow paint setup, a lazily built executor, a Bundle lookup, a
 * hashed-array key search and two color conversions. Most functions stand alone: each modifier
 * builder appends one element to its receiver with then. Each composable opens a restart group,
 * uses change bits to decide whether to run its body, and registers a restart lambda so the
 * composer can call it again. The one lazily filled shared slot is sharedBackgroundExecutor, which
 * backgroundExecutor creates under a lock and then reuses.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import coil3.compose.SingletonAsyncImageKt
import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit


/**
 * UiHelpers.kt's copies of library internals that no job calls, and its values that nothing reads, moved out of
 * UiHelpers.kt: Compose foundation's padding modifiers and values, toggleable and cursor handle (its popup and glyph),
 * Compose UI's placement and focus callbacks, keyed elements and shadow paint, kotlinx-coroutines' Channel factory and
 * shareIn, Kotlin's closeFinally for Closeable and AutoCloseable and its path walk, Media3's background executor,
 * androidx.core's BundleCompat, androidx.collection's SimpleArrayMap lookup, material-color-utilities' L* to ARGB and
 * linear luminance (each library served: Google Maven, Maven Central); and composable singletons and static kinds
 * that no file reads, whose bodies (SettingsContent, ListContent, DialogContent, CardContent, BlockContent, ...) are
 * in no file.
 */
@JvmField
var sharedBackgroundExecutor: ExecutorService? = null

@JvmField
var cachedState: CachedState? = null

/**
 * Two instances of the same action type that differ only in their integer argument.
 */
@JvmField
val defaultAction = SimpleAction(0)

@JvmField
val alternateAction = SimpleAction(1)

/**
 * Each singleton pairs a fixed integer key with one content instance, chosen by that content's
 * integer argument, and passes false as the second flag.
 */
@JvmField
val screenContent24 = ComposableLambdaImpl(1933966331, false, ScreenContent(24))

@JvmField
val screenContent25 = ComposableLambdaImpl(-1693619075, false, ScreenContent(25))

@JvmField
val blockContent25 = ComposableLambdaImpl(221155906, false, BlockContent(25))

@JvmField
val settingsContent18 = ComposableLambdaImpl(1752436318, false, SettingsContent(18))

@JvmField
val settingsContent20 = ComposableLambdaImpl(242326187, false, SettingsContent(20))

@JvmField
val settingsContent23 = ComposableLambdaImpl(-899602067, false, SettingsContent(23))

@JvmField
val settingsContent24 = ComposableLambdaImpl(1604122825, false, SettingsContent(24))

@JvmField
val settingsContent25 = ComposableLambdaImpl(-852522976, false, SettingsContent(25))

@JvmField
val settingsContent26 = ComposableLambdaImpl(278263649, false, SettingsContent(26))

@JvmField
val settingsContent27 = ComposableLambdaImpl(1409050274, false, SettingsContent(27))

@JvmField
val settingsContent28 = ComposableLambdaImpl(-1755130397, false, SettingsContent(28))

@JvmField
val listContent0 = ComposableLambdaImpl(-624343772, false, ListContent(0))

@JvmField
val listContent1 = ComposableLambdaImpl(506442853, false, ListContent(1))

@JvmField
val settingsContent29 = ComposableLambdaImpl(572024191, false, SettingsContent(29))

@JvmField
val listContent2 = ComposableLambdaImpl(1702810816, false, ListContent(2))

@JvmField
val listContent3 = ComposableLambdaImpl(-1690655072, false, ListContent(3))

@JvmField
val listContent4 = ComposableLambdaImpl(-1981090537, false, ListContent(4))

@JvmField
val listContent5 = ComposableLambdaImpl(-1079294572, false, ListContent(5))

@JvmField
val listContent6 = ComposableLambdaImpl(-1794801381, false, ListContent(6))

@JvmField
val listContent7 = ComposableLambdaImpl(1659920708, false, ListContent(7))

@JvmField
val listContent8 = ComposableLambdaImpl(-1643949077, false, ListContent(8))

@JvmField
val screenContent4 = ComposableLambdaImpl(1027552049, false, ScreenContent(4))

@JvmField
val settingsContent19 = ComposableLambdaImpl(-700682889, false, SettingsContent(19))

@JvmField
val settingsContent21 = ComposableLambdaImpl(-1347673484, false, SettingsContent(21))

@JvmField
val settingsContent22 = ComposableLambdaImpl(-1128419195, false, SettingsContent(22))

@JvmField
val listContent24 = ComposableLambdaImpl(-1224257424, false, ListContent(24))

@JvmField
val listContent29 = ComposableLambdaImpl(1743871468, false, ListContent(29))

@JvmField
val dialogContent0 = ComposableLambdaImpl(-735321781, false, DialogContent(0))

@JvmField
val dialogContent1 = ComposableLambdaImpl(1080452266, false, DialogContent(1))

@JvmField
val dialogContent2 = ComposableLambdaImpl(-1398740983, false, DialogContent(2))

@JvmField
val dialogContent3 = ComposableLambdaImpl(417033064, false, DialogContent(3))

@JvmField
val dialogContent4 = ComposableLambdaImpl(-2062160185, false, DialogContent(4))

@JvmField
val dialogContent5 = ComposableLambdaImpl(1749532643, false, DialogContent(5))

@JvmField
val listContent25 = ComposableLambdaImpl(-729660606, false, ListContent(25))

@JvmField
val listContent26 = ComposableLambdaImpl(-1393079808, false, ListContent(26))

@JvmField
val listContent27 = ComposableLambdaImpl(911629882, false, ListContent(27))

@JvmField
val listContent28 = ComposableLambdaImpl(-2091014044, false, ListContent(28))

@JvmField
val cardContent25 = ComposableLambdaImpl(1822355038, false, CardContent(25))

@JvmField
val cardContent26 = ComposableLambdaImpl(2094606080, false, CardContent(26))

@JvmField
val cardContent27 = ComposableLambdaImpl(-268999609, false, CardContent(27))

@JvmField
val cardContent28 = ComposableLambdaImpl(-628753303, false, CardContent(28))

@JvmField
val cardContent29 = ComposableLambdaImpl(-352875154, false, CardContent(29))

@JvmField
val dialogContent29 = ComposableLambdaImpl(-1507352321, false, DialogContent(29))

@JvmField
val nodeSetterContent0 = ComposableLambdaImpl(1842544821, false, NodeSetter(0))

/**
 * Plain aliases of three ColorRole entries, held as static fields.
 */
@JvmField
val secondaryRole: ColorRole = ColorRole.Secondary

@JvmField
val primaryRole: ColorRole = ColorRole.Primary

@JvmField
val tertiaryRole: ColorRole = ColorRole.Tertiary

@JvmField
val staticCallback = StaticCallback(12)

@JvmField
val staticHandler = StaticHandler(26)

@JvmField
val staticProvider = StaticProvider(7)

@JvmField
val staticFactory = StaticFactory(28)

/**
 * The inspector lambda is built from the same paddingValues, so inspection reports the values the
 * element uses.
 */
fun Modifier.paddingWithDirection(paddingValues: PaddingValues): Modifier {
    return this.then(
        PaddingValuesElement(paddingValues, InspectorLambda(paddingValues, 9))
    )
}

/**
 * The same value is passed for all four sides, so padding(8f) gives 8 on every edge whatever order
 * the element expects.
 */
fun Modifier.padding(all: Float): Modifier {
    return this.then(
        PaddingElement(all, all, all, all, UniformInspector(all, 4))
    )
}

/**
 * Starts from ModifierRoot.instance rather than a receiver, so the result holds only the
 * toggleable element and callers must chain it themselves.
 */
fun clickableSurface(
    selected: Boolean,
    interactionSource: InteractionSource?,
    enabled: Boolean,
    role: Role?,
    onClick: ValueAction,
): Modifier {
    val element = ToggleableElement(selected, interactionSource, enabled, role, onClick)
    return ModifierRoot.instance.then(element)
}

/**
 * Wraps the callback in LayoutCallbackElement; onPlacementCallback takes the same callback type
 * but wraps it in PlacementCallbackElement.
 */
fun Modifier.onLinkClick(callback: LayoutCallback): Modifier = this.then(
    LayoutCallbackElement(callback)
)

fun Modifier.onPlacementCallback(callback: LayoutCallback): Modifier = this.then(
    PlacementCallbackElement(callback)
)

fun createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflowPolicy = BufferOverflowPolicy.SUSPEND,
): BufferedChannelImpl? {
    // The nesting tests the special capacities in turn (-2, -1, 0, Int.MAX_VALUE), and only then
    // treats capacity as an ordinary buffer size.
    val suspendPolicy = BufferOverflowPolicy.SUSPEND
    // -2 requests the default buffer size, -1 a conflated channel.
    if (capacity != -2) {
        if (capacity != -1) {
            if (capacity != 0) {
                if (capacity != Int.MAX_VALUE) {
                    // For an ordinary size, the suspend policy gives a plain buffer; any other
                    // policy keeps the size but applies the policy, e.g. (5, DROP_OLDEST) gives
                    // ConflatedChannelImpl(5, DROP_OLDEST).
                    if (onBufferOverflow == suspendPolicy) {
                        return BufferedChannelImpl(capacity, null)
                    }
                    return ConflatedChannelImpl(capacity, onBufferOverflow, null)
                }
                // Int.MAX_VALUE takes no account of onBufferOverflow.
                return BufferedChannelImpl(Int.MAX_VALUE, null)
            }
            // Capacity 0 with suspend gives a zero-size buffer; with any other policy it becomes a
            // one-slot channel that applies that policy.
            if (onBufferOverflow == suspendPolicy) {
                return BufferedChannelImpl(0, null)
            }
            return ConflatedChannelImpl(1, onBufferOverflow, null)
        }
        // The conflated request only accepts the default policy, which is then swapped for
        // DROP_OLDEST on one slot.
        if (onBufferOverflow == suspendPolicy) {
            return ConflatedChannelImpl(1, BufferOverflowPolicy.DROP_OLDEST, null)
        }
        ChannelErrors.invalidArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // The default request takes its size from ChannelDefaults, or falls back to one slot when a
    // non-suspend policy is given.
    if (onBufferOverflow == suspendPolicy) {
        return BufferedChannelImpl(ChannelDefaults.defaultCapacity, null)
    }
    return ConflatedChannelImpl(1, onBufferOverflow, null)
}

fun IndicatorPopup(
    state: PopupState,
    modifier: Modifier,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var tint = color
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1776202187)
    // Each parameter gets a bit pair: 4 when changed and 2 when not for state, 32/16 for modifier
    // and 256/128 for color; the color counts as unchanged when defaults bit 4 says the caller
    // omitted it.
    var dirty = (
        (if (composerImpl.changed(state)) 4 else 2) or changed or
            (if (composerImpl.changed(modifier)) 32 else 16) or
            (if ((defaults and 4) == 0 && composerImpl.changedLong(tint)) 256 else 128)
        )
    // 0x93 keeps the force bit plus the "unchanged" bit of each pair; it equals 146 (2|16|128)
    // only when all three parameters report unchanged, and only then may shouldExecute skip the
    // body.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.startDefaults()
        // When the caller's force bit is set and defaults are still valid, the defaults group is
        // skipped and the passed tint is kept; either way the color's change bits (0x380) are
        // cleared when the value came from defaults.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            dirty = dirty and 0x380.inv()
            // Unspecified color
            tint = 9205357640488583168L
        }
        composerImpl.endDefaults()
        // 0xe isolates the state's bit pair; a value of 4 means state changed, so the remembered
        // semantics block is rebuilt only then or on first composition, when the slot holds Empty.
        val stateDirty = dirty and 0xe
        val stateChanged = stateDirty == 4
        var semanticsBlock = composerImpl.rememberedValue()
        if (stateChanged || semanticsBlock === ComposerCompanion.Empty) {
            semanticsBlock = SemanticsLambda(state, 6)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = SemanticsKt.semantics(modifier, false, semanticsBlock as ValueAction)
        // Only the state's change bits are forwarded to Popup; the tint and semantic modifier
        // reach the content through the remembered lambda.
        PopupKt.Popup(
            state,
            Alignments.TopCenter,
            ComposeUtils.rememberComposableLambda(-1653527038, IndicatorContent(tint, semanticModifier), composerImpl),
            composerImpl,
            stateDirty or 0x1b0,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda captures the resolved tint together with the caller's original
        // changed and defaults masks, so a recomposition replays the same call.
        recomposeScope.block = IndicatorRestart(state, modifier, tint, changed, defaults)
    }
}

fun PointerGlyph(
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(694251107)
    val modifierDefaulted = defaults and 1
    // When the modifier is omitted, its pair is forced to 6, so (dirty and 3) equals 2, and the
    // body may be skipped unless the caller's force bit is set.
    val dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else {
        (if (composerImpl.changed(currentModifier)) 4 else 2) or changed
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (modifierDefaulted != 0) {
            currentModifier = ModifierCompanion.instance
        }
        val sized = SizeModifiers.sizeOf(currentModifier, 20.710678f, 25.0f)
        // The color comes from the LocalTint composition local on each run, so a change in the
        // provided tint redraws the glyph.
        val color = (composerImpl.consume(TintLocals.LocalTint) as TintColor).value
        SpacerKt.Spacer(composerImpl, DrawModifiers.drawBehind(sized, DrawLambda(color, 0)))
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // Captures currentModifier, which holds ModifierCompanion.instance when the caller omitted
        // it.
        recomposeScope.block = GlyphRestart(currentModifier, changed, defaults)
    }
}

/**
 * Horizontal goes to both start and end, and vertical to top and bottom; (4f, 2f) gives (4, 2, 4,
 * 2).
 */
fun symmetricPaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValuesImpl {
    return PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
}

/**
 * The argument order is start, top, end, bottom, and each side defaults to 0.
 */
fun paddingValuesOf(
    start: Float = 0f,
    top: Float = 0f,
    end: Float = 0f,
    bottom: Float = 0f,
): PaddingValuesImpl {
    return PaddingValuesImpl(start, top, end, bottom)
}

/**
 * Chains the source flow through a scoped transform, a map, a wrapper and an adapter, then adds
 * onStart and catch stages, before configureSharing splits out the upstream, context and buffer
 * settings.
 */
fun shareLatestIn(flow: DataFlow, scope: AppScope): SharedFlowHandle {
    val scopedBlock = ScopedBlock(2, null, scope)
    val upstream = FlowBuilders.buildFlow(TransformFlow(flow, scopedBlock, null, 1))
    val mapBlock = MapBlock(3, null, 0)
    val mapped = TransformFlow(upstream, mapBlock, null, 0)
    val wrapped = FlowWrapper(mapped, 7)
    val adapted = FlowAdapter(wrapped, 0)
    val startBlock = StartBlock(2, null, 1)
    val started = OnStartFlow(startBlock, adapted)
    val catchBlock = CatchBlock(3, null, 0)
    val config = CoreKt.configureSharing(CatchFlow(started, catchBlock, 0))
    // The first argument of 1 keeps one replayed value, so late collectors get the latest element;
    // extra capacity and overflow come from the configuration.
    val shared = SharedFlows.mutableSharedFlow(1, config.extraBufferCapacity, config.onBufferOverflow as BufferOverflowPolicy)
    val context = config.context as ExecutionContext
    val sharedUpstream = config.upstream as DataFlow
    val eagerly = SharingStarts.eagerly
    val lazily = SharingStarts.lazily
    // The sharing coroutine runs in the given scope; its start mode depends on comparing the
    // lazily and eagerly start objects, and NO_VALUE marks the shared flow as empty at first.
    val job = ModifierUtils.launch(
        scope,
        context,
        if (lazily != eagerly) CoroutineStartMode.UNDISPATCHED else CoroutineStartMode.DEFAULT,
        LaunchSharingBlock(lazily, sharedUpstream, shared, SharedFlows.NO_VALUE, null),
    )
    return SharedFlowHandle(shared, job)
}

/**
 * For Ltr this reads c and otherwise b; endPadding picks the opposite one, so start and end swap
 * with the layout direction.
 */
fun startPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float {
    return if (layoutDirection === LayoutDirection.Ltr) {
        paddingValues.c(layoutDirection)
    } else {
        paddingValues.b(layoutDirection)
    }
}

fun endPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float {
    return if (layoutDirection === LayoutDirection.Ltr) {
        paddingValues.b(layoutDirection)
    } else {
        paddingValues.c(layoutDirection)
    }
}

/**
 * Three nested replace groups open, and each is closed by end(false) in reverse order; the starts
 * and ends must stay balanced or the composer's group tree breaks.
 */
fun withKeyedAction(chain: ElementChain, action: Action, composer: ComposerImpl): ElementChain {
    composer.startReplaceGroup(-752811653)
    composer.startReplaceGroup(-242680581)
    composer.startReplaceGroup(-1287793883)
    // The key comes from the composite key hash, so the same call position yields the same key
    // string across recompositions.
    val key = composer.compositeKeyHash.hashCode().toString()
    composer.end(false)
    val keyedAction = KeyedAction(key, action)
    composer.end(false)
    val result = chain.plus(ChainElement(keyedAction))
    composer.end(false)
    return result
}

fun withChainSource(chain: ElementChain, source: ChainSource): ElementChain {
    return chain.plus(ChainElement(source))
}

/**
 * With no cause, a failure in close propagates. With a cause, the close failure is attached to
 * that cause as suppressed and is not thrown, leaving the caller to rethrow the cause; a null
 * closeable does nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            ThrowableUtils.addSuppressed(cause, e)
        }
    }
}

fun closeAutoCloseableFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        // With a pending cause, any close failure is suppressed onto it, as in closeFinally.
        if (cause != null) {
            try {
                CloseUtils.closeAny(closeable)
            } catch (e: Throwable) {
                ThrowableUtils.addSuppressed(cause, e)
            }
            return
        }
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            val service: ExecutorService = closeable
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // The first interrupt escalates to shutdownNow, and waiting then
                            // continues; the interrupt flag is restored once the loop ends, so the
                            // thread's interrupted state is not lost.
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (closeable is TypedArray) {
            // TypedArray, MediaMetadataRetriever and MediaDrm are released through their own
            // release methods; any other type goes to CloseErrors.unsupported.
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else {
            if (closeable !is MediaDrm) {
                CloseErrors.unsupported()
                return
            }
            closeable.release()
        }
    }
}

suspend fun collectRecursively(
    scope: PathSequenceScope,
    fileSystem: FileSystemApi,
    stack: PathDeque,
    path: FilePath,
    followSymlinks: Boolean,
    postorder: Boolean,
) {
    // Preorder yields a path before its children and postorder after them; each path is yielded
    // exactly once either way.
    if (!postorder) {
        scope.yield(path)
    }
    // Children are listed once, from the original path; a null listing counts as empty, so leaves
    // skip the link resolution entirely.
    val children: List<*> = fileSystem.listOrNull(path) ?: EmptyLists.empty
    if (!children.isEmpty()) {
        var symlinkPath = path
        var symlinkCount = 0
        // Follows the chain of symlinks until it reaches a real path.
        while (true) {
            // With followSymlinks, any path in the chain that is already on the ancestor stack
            // means a loop, and the walk fails there.
            if (followSymlinks && stack.contains(symlinkPath)) {
                IoErrors.fail(ComposeHelpers.concatenate(path, "symlink cycle at "))
                return
            }
            val target = fileSystem.metadata(symlinkPath).symlinkTarget
            val resolved = if (target == null) {
                null
            } else {
                PathResolver.resolve(symlinkPath.parent(), target, false)
            }
            if (resolved == null) {
                // Without followSymlinks, a path reached through at least one link is not
                // descended into. E.g. a link a to directory b yields a but none of its children,
                // while a plain directory has count 0 and is entered.
                if (!followSymlinks && symlinkCount != 0) {
                    break
                }
                // The real path is pushed before recursing and popped in finally, so the stack
                // holds exactly the current ancestry even when a child throws.
                stack.addLast(symlinkPath)
                try {
                    for (child in children) {
                        collectRecursively(scope, fileSystem, stack, child as FilePath, followSymlinks, postorder)
                    }
                } finally {
                    stack.removeLast()
                }
                break
            }
            symlinkCount++
            symlinkPath = resolved
        }
    }
    if (postorder) {
        scope.yield(path)
    }
}

fun shadowPaint(paint: PaintWrapper, filter: BlurMaskFilter, mask: Int): PaintWrapper {
    // Mask bit 8 selects style 0, otherwise style 1. The paint passed in is changed and returned,
    // not copied.
    val style = if ((mask and 8) != 0) 0 else 1
    paint.setColor(-72057594037927936L)
    paint.setBlendMode(3)
    paint.setStyle(style)
    // The blur filter is set on the framework paint behind the wrapper.
    ComposeUtils.asFrameworkPaint(paint).setMaskFilter(filter)
    return paint
}

/**
 * Appends the element as given; the key and factory are stored unchanged.
 */
fun Modifier.keyedElement(key: ElementKey, factory: ElementFactory): Modifier {
    return this.then(KeyedElement(key, factory))
}

fun Modifier.onFocusCallback(callback: FocusCallback): Modifier {
    return this.then(FocusCallbackElement(callback))
}

@Synchronized
fun backgroundExecutor(): Executor {
    var executor = sharedBackgroundExecutor
    if (executor == null) {
        // A single named thread serves every caller; nothing here shuts it down.
        executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1))
        sharedBackgroundExecutor = executor
    }
    return executor!!
}

fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
    // On API 34 and up, the typed lookup is used. Older releases read an untyped value and keep it
    // only if it is an instance of clazz, so a missing key or the wrong type gives null.
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleCompat34.getParcelable(bundle, key, clazz)
    }
    val parcelable = bundle.getParcelable<Parcelable>(key)
    if (clazz.isInstance(parcelable)) {
        return parcelable
    }
    return null
}

// Finds the key among the entries sharing its hash; returns the insertion point inverted when absent.
fun indexOfKey(array: HashedArray, key: Any?, hash: Int): Int {
    val size = array.size
    // Empty returns -1, which is the inverted insertion point 0.
    if (size == 0) {
        return -1
    }
    // A bounds error during the search means the arrays changed size during the call, so it is
    // reported as concurrent modification.
    val index = try {
        CommonUtils.binarySearch(size, hash, array.hashes)
    } catch (e: IndexOutOfBoundsException) {
        ConcurrentErrors.concurrentModification()
        return 0
    }
    // A negative index means no entry has that hash, and it already holds the inverted insertion
    // point; a key match at the found index returns at once.
    if (index < 0 || CommonUtils.areEqual(key, array.keys[index])) {
        return index
    }
    // The search may land anywhere in a run of equal hashes, so the run is scanned forward, then
    // backward, for an equal key.
    var end = index + 1
    while (end < size && array.hashes[end] == hash) {
        if (CommonUtils.areEqual(key, array.keys[end])) {
            return end
        }
        end++
    }
    var i = index - 1
    while (i >= 0 && array.hashes[i] == hash) {
        if (CommonUtils.areEqual(key, array.keys[i])) {
            return i
        }
        i--
    }
    // A miss inserts after the run; e.g. hashes [3,5,5,7] with an unmatched key of hash 5 leave
    // end at 3 and return -4.
    return end.inv()
}

fun toLinearLuminance(colorInt: Int): Float {
    // A 0..255 sRGB channel becomes 0..1 and is linearized by the sRGB transfer function, then
    // scaled to 0..100: 255 gives 100, and 10 gives 0.0392/12.92, about 0.30.
    val normalized = colorInt / 255.0f
    val linearized = if (normalized <= 0.04045f) {
        normalized / 12.92f
    } else {
        Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }
    return linearized * 100.0f
}

fun lstarToArgb(lstar: Float): Int {
    // Values below 1 clamp to opaque black and above 99 to opaque white, so only 1..99 are
    // converted.
    if (lstar < 1f) {
        return 0xFF000000.toInt()
    }
    if (lstar > 99f) {
        return 0xFFFFFFFF.toInt()
    }
    // Because fx and fz equal fy, the cube is computed once and shared; e.g. L* 50 gives fy
    // 66/116, about 0.569, and all three components about 0.184.
    val fy = (lstar + 16) / 116f
    val fx = fy
    val fz = fy
    // 8 is the L* cutoff between the cube and the linear branch, which divides by 903.2963.
    val y = if (lstar > 8) {
        fy * fy * fy // Invert CIE 1976 L* function for Y
    } else {
        lstar / 903.2963f
    }
    val scaled = fy * fy * fy
    val x = if (scaled > .008856452f) {
        scaled // Invert CIE 1976 L* function for X
    } else {
        (116f * fx - 16f) / 903.2963f
    }
    val z = if (scaled > .008856452f) {
        scaled // Invert CIE 1976 L* function for Z
    } else {
        (116f * fz - 16f) / 903.2963f
    }
    // Each component is scaled by the matching whitePoint entry before xyz1ToArgb turns XYZ into a
    // packed ARGB int.
    return ColorConversions.xyz1ToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
}

