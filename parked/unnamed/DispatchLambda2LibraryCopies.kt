/*
 * Acts as one Consumer1 whose invoke runs one of many unrelated bodies, chosen by kind. Each body
 * reads its inputs from the slots first, second and third and from the argument o. The two typed
 * constructors fix kinds 12 and 15, while the general constructor accepts any kind, so the slot
 * types must match that kind's casts or invoke throws ClassCastException. The locals sign, amount
 * and i start at -1, 0 and 0 and serve as shared defaults. Most kinds return Unit2.INSTANCE;
 * others return a disposable, a traversal decision, an Origin, a Boolean or a header string.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.RejectedExecutionException

/**
 * DispatchLambda2's kinds that no file constructs, moved out of DispatchLambda2: copies of served libraries' internals
 * (Glance's action-callback parameters (0); Compose foundation's text field value and highlight, context menu, scroll
 * and fling animations, drag and drop, anchored and plain draggables, and Compose UI's popup placement, effects, icon
 * tint, custom semantics actions and focus search (1-8, 10-13, 15, 17, 19-24, 28); Ktor's OkHttp engine header merge
 * (the default branch)), app lambdas whose captured types and inner lambdas are in no file (14, 16, 18), and the
 * outline drawer (27) that only DispatchFunction's kind 25 builds, which no file constructs.
 */
class DispatchLambda2LibraryCopies : Consumer1 {

    /**
     * Kind 12 stores the scroller, job and session in the first three slots.
     */
    constructor(first: ViewportScroller, request: ScrollRequest, second: TaskJob, third: ScrollSession) {
        kind = 12
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 15 keeps the previous-value box in first, the scroll consumer in second and the
     * velocity box in third.
     */
    constructor(first: FloatBox, second: Progress, third: FloatBox, continuation: ScrollContinuation) {
        kind = 15
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(o: Any?): Any? {
        var sign = -1.0f
        var amount = 0.0f
        var i = 0
        return when (this.kind.toInt()) {
            // Fills the container with a callback action: the callback name, the action id, and
            // the parameters as marshalled bundle bytes. Each setter is preceded by copyOnWrite,
            // which in the protobuf-lite builder pattern makes the builder's instance writable
            // before it is mutated.
            0 -> {
                val name = this.first as String
                val handle = this.second as ActionHandle
                val params = this.third as ActionParams
                val containerBuilder: MessageBuilder = o as ContainerBuilder
                val receiverFlag = ActionCallbackBroadcastReceiver.a
                val actionBuilder: MessageBuilder = CallbackActionProto.newBuilder()
                actionBuilder.copyOnWrite()
                (actionBuilder.instance as CallbackActionProto).setCallbackName(name)
                val id = handle.id
                actionBuilder.copyOnWrite()
                (actionBuilder.instance as CallbackActionProto).setActionId(id)
                // Each key becomes its name paired with its value, in the map's iteration order.
                // An empty map yields an empty inner bundle, which is still wrapped and stored.
                val map = Collections.unmodifiableMap(params.map)
                val list = ArrayList<KeyValuePair>(map.size)
                for (entry in map.entries) {
                    val key = entry.key as ArgKey
                    val value = entry.value
                    val keyName = key.name
                    list.add(KeyValuePair(keyName, value))
                }
                val pairs = list.toTypedArray()
                val bundle = BundleFactory.bundleOf(*Arrays.copyOf(pairs, pairs.size))
                // The argument bundle is nested under one fixed key, and only that outer bundle is
                // written to the parcel.
                val wrapped = arrayOf(KeyValuePair("ActionCallbackBroadcastReceiver:parameters", bundle))
                val outerBundle = BundleFactory.bundleOf(*wrapped)
                // marshall must come before recycle, because recycling returns the parcel to the
                // platform's pool.
                val parcel = Parcel.obtain()
                outerBundle.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                val block = ByteBlocks.copyFrom(bytes, 0, bytes.size)
                actionBuilder.copyOnWrite()
                (actionBuilder.instance as CallbackActionProto).setParameters(block)
                val action = actionBuilder.build() as CallbackActionProto
                containerBuilder.copyOnWrite()
                (containerBuilder.instance as ContainerProto).setCallbackAction(action)
                Unit2.INSTANCE
            }
            // The track is always forwarded, but the click signal fires only when a click is
            // pending.
            1 -> {
                val onValue = this.first as Consumer1
                val clickState = this.second as ClickState
                val onClick = this.third as Consumer1
                val track = o as Track
                onValue.invoke(track)
                if (clickState.pending != null) {
                    onClick.invoke(ClickSignal.INSTANCE)
                }
                Unit2.INSTANCE
            }
            // Fills three brush layers over the whole scope in order: background, shade, overlay.
            // Each later layer is painted on top of the earlier ones.
            2 -> {
                val background = this.first as BackgroundFill
                val shade = this.second as ShadeFill
                val overlay = this.third as ShadeFill
                val scope = o as PaintScope
                PaintScope.drawBrushRect(scope, background, 0L, 0L, 0.0f, null, null, 0, 126)
                PaintScope.drawBrushRect(scope, shade, 0L, 0L, 0.0f, null, null, 0, 126)
                PaintScope.drawBrushRect(scope, overlay, 0L, 0L, 0.0f, null, null, 6, 62)
                Unit2.INSTANCE
            }
            // Nothing is placed until the scope has coordinates. The placement adds the provider's
            // offset for the packed size to this node's position in the anchor's coordinates,
            // rounded to whole pixels.
            3 -> {
                val animator = this.first as Animator
                val constraints = this.second as Constraints2
                val placeable = this.third as PlaceableItem
                val placing = o as PlacingScope
                if (placing.coordinates() != null) {
                    val offsetProvider = animator.offsetProvider
                    val packedSize = constraints.packedValue()
                    val offset = (offsetProvider.invoke(PixelOffset(packedSize)) as PixelOffset).packed
                    val anchorCoordinates = animator.anchor.layout.coordinatesFor(placing)
                    val ownCoordinates = placing.coordinates()!!
                    PlacingScope.placeAt(
                        placing, placeable,
                        PixelOffset.plus(offset, NodeUtils.roundOffset(anchorCoordinates.localPositionOf(ownCoordinates, 0L)))
                    )
                }
                Unit2.INSTANCE
            }
            4 -> {
                val target = this.first as DisposeTarget?
                val value = this.second
                val owner = this.third as DisposeOwner?
                val scope = o as EffectScope
                DisposeAction(target, value, owner, 0.toByte())
            }
            // Hands the task to the holder's executor if it has one. If the executor rejects the
            // task, the wrapped runnable is either stored as pending or, when the holder is
            // already disposed, run right away. Without an executor the task is simply stored as
            // pending. The returned DisposeLambda wraps the same holder.
            5 -> {
                val holder = this.first as ExecutorTaskHolder
                val scheduler = this.second as TaskScheduler
                val state = this.third as MutableValue
                val scope = o as EffectScope
                val task = ActionLambda(scheduler, state, 12.toByte())
                val executor = holder.executor
                if (executor != null) {
                    try {
                        executor.execute(ExecutorRunnable(scheduler, task, holder))
                    } catch (e: RejectedExecutionException) {
                        val runnable = scheduler.wrap(task)
                        // The disposed check and the pending store happen under the holder's lock,
                        // but the run itself waits until after the lock is released. The i flag
                        // carries the decision out of the synchronized block.
                        synchronized(holder) {
                            if (holder.disposed) {
                                i = 1
                            } else {
                                holder.pending = runnable
                            }
                        }
                        if (i != 0) {
                            runnable.run()
                        }
                    }
                } else {
                    holder.pending = scheduler.wrap(task)
                }
                DisposeLambda(holder, 3.toByte())
            }
            // The new track is always stored, but onTextChange fires only when the text differs
            // from the stored text. Example: a selection move that leaves "ab" as "ab" updates
            // valueState without calling back.
            6 -> {
                val onTextChange = this.first as Consumer1
                val valueState = this.second as MutableValue
                val textState = this.third as MutableValue
                val track = o as Track
                valueState.value = track
                val same = Objects2.equals(textState.value as String?, track.content.text)
                val content = track.content
                textState.value = content.text
                if (!same) {
                    onTextChange.invoke(content.text)
                }
                Unit2.INSTANCE
            }
            7 -> {
                val scope = this.first as TaskScope
                val state = this.second as MutableValue
                val host = this.third as HostState
                val event = o as TriggerEvent
                // The coroutine block captures the event, state and host, so each trigger starts
                // its own launch.
                Launcher.launch(scope, null, null, CoroutineBlock(event, state, host, null, 10.toByte()), 3)
                Unit2.INSTANCE
            }
            8 -> {
                val label = this.first as String
                val scope = this.second as TaskScope
                val host = this.third as HostState
                val receiver = o as SemanticsReceiver
                val action = ActionLambda(scope, host, 16.toByte())
                val properties = SemanticsProps.properties
                // Sets one custom accessibility action on the receiver. Its label is the captured
                // string and its body runs against the captured scope and host.
                receiver.set(SemanticsKeys.customAction, LabeledAction(label, action))
                Unit2.INSTANCE
            }
            // The fill color comes from the provider if one is set, otherwise from color,
            // otherwise from the theme's default. With all three null, theme!! throws.
            10 -> {
                val colorProvider = this.first as Producer0?
                val color = this.second as ColorValue?
                val theme = this.third as ThemeHolder?
                val scope = o as PaintScope
                PaintScope.drawCircleShape(
                    scope,
                    if (colorProvider != null) (colorProvider.invoke() as ColorValue).packed
                    else if (color != null) color.packed else theme!!.palette.defaultColor(),
                    0.0f, 0L, 0.0f, null, 126
                )
                Unit2.INSTANCE
            }
            11 -> {
                val painter = this.first as IconPainter
                val cache = this.second as TintCache
                val tint = this.third as Producer0
                val scope = o as PaintScope
                val size = scope.canvasSize()
                // The tint provider is called on every draw, so color changes take effect without
                // rebuilding this lambda.
                val color = (tint.invoke() as ColorValue).packed
                var filter = cache.filter
                // Reuse the cached filter while the tint color is unchanged.
                if (filter == null || !ColorCompare.isEqual(cache.color, color)) {
                    filter = TintFilter(color, 5)
                    cache.color = color
                    cache.filter = filter
                }
                PainterBase.`draw_x_KDEd0$default`(painter, scope, size, 0.0f, filter, 2, null)
                Unit2.INSTANCE
            }
            // sign stays -1 unless the scroller is reversed, in which case it becomes 1. The delta
            // is converted to an offset, scrolled, and the consumed amount is converted back with
            // the same sign. If less was consumed than asked, for example 6 of 10, the animation
            // job is cancelled with a message naming both values.
            12 -> {
                val scroller = this.first as ViewportScroller
                val job = this.second as TaskJob
                val session = this.third as ScrollSession
                val delta = o as Float
                if (scroller.reverseDirection) {
                    sign = 1.0f
                }
                val adjusted = sign * delta
                val logic = scroller.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(adjusted))
                val sessionLogic = session.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))
                ) * sign
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.cancel(
                        CancellationFactory.create(
                            "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |" +
                                delta + "|)", null
                        )
                    )
                }
                Unit2.INSTANCE
            }
            // Only one highlight is drawn, chosen in priority order: the selection highlight, else
            // the preview highlight, else the track's own selection. A range whose transformed
            // start equals its end draws nothing. The text itself is painted afterwards in every
            // case, so it sits above the highlight.
            13 -> {
                val editor = this.first as EditorState
                val track = this.second as Track
                val offsetMap = this.third as OffsetMap
                val scope = o as PaintScope
                val holder = editor.layoutResult()
                if (holder != null) {
                    val canvas = scope.context().canvas()
                    val highlight = (editor.selectionHighlight.value as RangeValue).packed
                    val preview = (editor.previewHighlight.value as RangeValue).packed
                    val layout = holder.result
                    val paint = editor.highlightPaint
                    val highlightColor = editor.highlightColor
                    if (!RangeValue.isCollapsed(highlight)) {
                        paint.setColor(highlightColor)
                        val start = offsetMap.toTransformed(RangeValue.min(highlight))
                        val end = offsetMap.toTransformed(RangeValue.max(highlight))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!RangeValue.isCollapsed(preview)) {
                        val textColor = layout.input.style.color()
                        var colorValue: ColorValue? = ColorValue(textColor)
                        // 16 marks an unspecified color; fall back to opaque black.
                        if (textColor == 16L) {
                            colorValue = null
                        }
                        val baseColor: Long
                        if (colorValue != null) {
                            baseColor = colorValue.packed
                        } else {
                            baseColor = -72057594037927936L
                        }
                        // The preview keeps the base color but scales its alpha by 0.2. For
                        // example, an alpha of 1.0 becomes 0.2, and the fallback color yields a
                        // faint black.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                        val start = offsetMap.toTransformed(RangeValue.min(preview))
                        val end = offsetMap.toTransformed(RangeValue.max(preview))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!RangeValue.isCollapsed(track.selection)) {
                        paint.setColor(highlightColor)
                        val selection = track.selection
                        val start = offsetMap.toTransformed(RangeValue.min(selection))
                        val end = offsetMap.toTransformed(RangeValue.max(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    TextDrawer.paint(canvas, layout)
                }
                Unit2.INSTANCE
            }
            // A blank or whitespace-only text submits nothing and does not call onDone. Otherwise
            // onSubmit receives the text and onDone runs after it.
            14 -> {
                val onSubmit = this.first as Consumer1
                val onDone = this.second as Producer0
                val textState: ValueHolder = this.third as MutableValue
                o as ImeScope
                if (!StringChecks.isBlank(textState.value as String)) {
                    onSubmit.invoke(textState.value as String)
                    onDone.invoke()
                }
                Unit2.INSTANCE
            }
            // Feeds the change since the last frame to the consumer, then records the current
            // value and velocity for the next frame. If the consumer falls short by more than 0.5,
            // for example 9.4 consumed of a delta of 10, the animation is cancelled.
            15 -> {
                val previous = this.first as FloatBox
                val consumer = this.second as Progress
                val velocityOut = this.third as FloatBox
                val run = o as AnimationRun
                val delta = (run.valueState.value as Number).toFloat() - previous.value
                val consumed = consumer.scrollBy(delta)
                previous.value = (run.valueState.value as Number).toFloat()
                velocityOut.value = (run.velocity() as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    run.cancelAnimation()
                }
                Unit2.INSTANCE
            }
            // The entry's value is delivered first, and the dismissal happens after it.
            16 -> {
                val onSelect = this.first as Consumer1
                val entry = this.second as ListEntry
                val onDismiss = this.third as Producer0
                o as ChoiceEntry
                onSelect.invoke((entry as ChoiceEntry).value)
                onDismiss.invoke()
                Unit2.INSTANCE
            }
            // Walks the model's items by index. Each action gets an icon only when iconRes is
            // non-zero, platform entries are added only on API level 28 or higher, and dividers
            // add the shared divider. Entries of any other type are skipped.
            17 -> {
                val model = this.first as MenuModel
                val context = this.second as Context
                val controller = this.third as MenuController
                val builder = o as MenuBuilder
                val items = model.items
                val size = items.size
                while (i < size) {
                    val entry = items[i] as MenuEntry
                    if (entry is MenuAction) {
                        val content = ContentLambda(entry, 11.toByte())
                        val icon: ComposableBlock?
                        if (entry.iconRes == 0) {
                            icon = null
                        } else {
                            val iconLambda = IconLambda(entry, 2.toByte())
                            icon = ComposableBlock(-1930700965, true, iconLambda)
                        }
                        MenuBuilder.addItem(builder, content, icon, ClickLambda(entry, controller, 1.toByte()), 6)
                    } else if (entry is PlatformMenuEntry) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformMenus.addPlatformItem(builder, context, entry)
                        }
                    } else if (entry is MenuDivider) {
                        builder.entries.add(BundleFactory.divider)
                    }
                    i++
                }
                Unit2.INSTANCE
            }
            // A blank query keeps every group. Otherwise an entry stays when its name or detail
            // contains the query, ignoring case, and a group with no matching entries is dropped.
            // A group with matches is rebuilt under the same title. Example: the query "ne" keeps
            // a "News" entry and drops its siblings that match nowhere.
            18 -> {
                val model = this.first as GroupedListModel
                val collapsedState = this.second as MutableValue
                val onPick = this.third as Consumer1
                val scope = o as LazyScope
                val content = model.search.content
                val query = content.text
                val queryText = content.text
                val blank = StringChecks.isBlank(query)
                var groups: Iterable<*> = model.groups
                if (!blank) {
                    val filtered = ArrayList<ItemGroup>()
                    for (item in groups) {
                        val group = item as ItemGroup
                        val entries: Iterable<*> = group.entries
                        val matches = ArrayList<Any?>()
                        for (candidate in entries) {
                            val entry = candidate as GroupEntry
                            if (!StringChecks.contains(entry.name, queryText, true) &&
                                !StringChecks.contains(entry.detail, queryText, true)
                            ) {
                                continue
                            }
                            matches.add(candidate)
                        }
                        val match: ItemGroup?
                        if (!matches.isEmpty()) {
                            val title = group.title
                            match = ItemGroup(title, matches)
                        } else {
                            match = null
                        }
                        if (match != null) {
                            filtered.add(match)
                        }
                    }
                    groups = filtered
                }
                for (item in groups) {
                    val group = item as ItemGroup
                    // Collapsed groups are tracked by title, so two groups sharing a title expand
                    // and collapse together. Each group emits a header, and its rows are emitted
                    // only when it is not collapsed.
                    val collapsed = (collapsedState.value as Set<*>).contains(group.title)
                    val title = group.title
                    val header = HeaderLambda(group, collapsed, collapsedState)
                    LazyScope.header(scope, title, ComposableBlock(-1145008042, true, header), 2)
                    if (!collapsed) {
                        val entries = group.entries
                        val keyLambda = KeyLambda(21.toByte())
                        val count = entries.size
                        val keyFactory = IndexedKeyLambda(keyLambda, entries, 5.toByte())
                        val typeFactory = TypeLambda(entries, 3.toByte())
                        val row = EntryContentLambda(entries, model, onPick, group, 0.toByte())
                        scope.items(count, keyFactory, typeFactory, ComposableBlock(2039820996, true, row))
                    }
                }
                Unit2.INSTANCE
            }
            // A detached node is skipped together with its subtree. An attached node must have no
            // active target at the start of the session. A target made by the factory is
            // registered with the owner's drag-and-drop manager, and anyAccepted becomes true once
            // any node accepts; i is 0, so it never forces true on its own.
            19 -> {
                val event = this.first as DropEvent
                val root = this.second as DropTargetNode
                val anyAccepted = this.third as BooleanBox
                val node = o as DropTargetNode
                val decision: TraversalDecision
                if (!node.isAttached) {
                    decision = TraversalDecision.SkipSubtreeAndContinueTraversal
                } else {
                    if (node.activeTarget != null) {
                        Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val factory = node.targetFactory
                    val target: DropHandler?
                    if (factory != null) {
                        target = factory.invoke(event) as DropHandler?
                    } else {
                        target = null
                    }
                    node.activeTarget = target
                    val accepted: Int
                    if (target != null) {
                        accepted = 1
                    } else {
                        accepted = 0
                    }
                    if (accepted != 0) {
                        ((NodeUtils.requireOwner(root) as OwnerView).dragAndDropManager as DropManager).targets.add(node)
                    }
                    anyAccepted.value = if (anyAccepted.value || accepted != 0) true else i != 0
                    decision = TraversalDecision.ContinueTraversal
                }
                decision
            }
            // The tint follows a fixed priority: pressed wins over hovered, and hovered wins over
            // idle. The layer is clipped in every case.
            20 -> {
                val colors = this.first as StateColors
                val pressedState = this.second as ValueHolder
                val hoveredState: ValueHolder = this.third as MutableValue
                val layer = o as LayerScope
                layer.setTint(
                    if (pressedState.value as Boolean) colors.pressed
                    else if (hoveredState.value as Boolean) colors.hovered else colors.idle
                )
                layer.setClip(true)
                Unit2.INSTANCE
            }
            21 -> {
                val shades = this.first as StateShades
                val pressedState = this.second as ValueHolder
                val hoveredState: ValueHolder = this.third as MutableValue
                // Uses the same pressed, hovered, idle priority as kind 20, but fills the whole
                // scope with the chosen shade.
                PaintScope.fillRect(
                    o as PaintScope,
                    if (pressedState.value as Boolean) shades.pressed
                    else if (hoveredState.value as Boolean) shades.hovered else shades.idle,
                    0L, 0L, 0.0f, null, null, 0, 126
                )
                Unit2.INSTANCE
            }
            22 -> {
                val done = Unit2.INSTANCE
                val horizontal = ScrollAxis.Horizontal
                val measureScope: MeasureScopeBase = this.first as LookaheadMeasureScope
                val node = this.second as AnchoredDragNode
                val placeable = this.third as PlaceableItem
                val placing = o as PlacingScope
                // During lookahead the node is placed at the anchor position of its target value;
                // otherwise it uses the live offset. A NaN position means the anchor is missing
                // and throws.
                val lookingAhead = measureScope.isLookingAhead()
                val state = node.state
                val offset: Float
                if (lookingAhead) {
                    offset = state.anchors().positionOf(node.state.targetValue.value)
                } else {
                    offset = state.offset.floatValue()
                }
                val lookingAheadNow = measureScope.isLookingAhead()
                if (offset.isNaN()) {
                    throw AnchorNotFoundException(lookingAheadNow, node.owner, node.state.anchors(), node.state.targetValue.value)
                }
                // The direction is -1 (sign) only for a horizontal node in a right-to-left layout,
                // which mirrors x. y takes the offset only for a vertical node and otherwise stays
                // 0 (amount).
                val direction =
                    if (NodeUtils.requireLayoutNode(node).layoutDirection != LayoutDir.Rtl || node.orientation != horizontal) 1.0f
                    else sign
                val orientation = node.orientation
                val x = if (orientation == horizontal) direction * offset else 0.0f
                val y = if (orientation == ScrollAxis.Vertical) offset else amount
                // The inAnchoredPlacement flag is raised only for the duration of this single
                // placement.
                placing.inAnchoredPlacement = true
                PlacingScope.placeXY(placing, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y))
                placing.inAnchoredPlacement = false
                done
            }
            23 -> {
                val receiver = this.first as DragReceiver
                val node = this.second as DragNode
                val axis = this.third as ScrollAxis
                // A reversed node flips the packed delta by multiplying it by -1. A vertical axis
                // reads the float bits from the low 32 bits of the packed value; any other axis
                // reads them from the high 32 bits.
                val delta = (o as DragDelta).packed
                val scaled: Long
                if (node.reverseDirection) {
                    scaled = OffsetMath.times(delta, -1.0f)
                } else {
                    scaled = OffsetMath.times(delta, 1.0f)
                }
                val defaults = DragDefaults.handler
                receiver.onDelta(
                    Float.fromBits((if (axis == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                )
                Unit2.INSTANCE
            }
            // Mode 0 uses the source's pivot, else the holder's pivot, else null. Mode 1 keeps the
            // origin passed in first. Mode 2 uses the holder's pivot or the center (0.5, 0.5). Any
            // other ordinal reports an unmatched branch and returns null. A null origin at the end
            // also becomes the center.
            24 -> {
                var origin = this.first as Origin?
                val source = this.second as PivotSource
                val info = (this.third as PivotHolder).info
                val ordinal = (o as PivotMode).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch()
                            return null
                        }
                        val pivot = info.pivot
                        val packed = if (pivot != null) pivot.position else Offsets.pack(0.5f, 0.5f)
                        origin = Origin(packed)
                    }
                } else {
                    val pivot = source.info.pivot
                    if (pivot != null) {
                        val position = pivot.position
                        origin = Origin(position)
                    } else {
                        val fallback = info.pivot
                        if (fallback != null) {
                            val position = fallback.position
                            origin = Origin(position)
                        } else {
                            origin = null
                        }
                    }
                }
                val packed = if (origin != null) origin.packed else Offsets.pack(0.5f, 0.5f)
                Origin(packed)
            }
            27 -> {
                val border = this.first as BorderWidth
                val inset = this.second as InsetValue
                val outline = this.third as OutlineShape
                val scope = o as PaintScope
                // The outline is drawn with a size that combines the border width and the inset
                // values.
                OutlineDrawing.drawOutline(scope, outline, SizeMath.combine(border.value(), inset.value()), 0.0f, null, 60)
                Unit2.INSTANCE
            }
            // Returns false when the candidate is the starting target. Reaching the owner's root
            // fails and returns null. For any other candidate it returns the predicate's answer.
            28 -> {
                val start = this.first as FocusTarget
                val owner = this.second as FocusOwner
                val predicate = this.third as Consumer1
                val candidate = o as FocusTarget
                if (!Objects2.equals(candidate, start)) {
                    if (Objects2.equals(candidate, owner.rootTarget)) {
                        Preconditions2.fail("Focus search landed at the root.")
                        return null
                    }
                    i = if (predicate.invoke(candidate) as Boolean) 1 else 0
                }
                i != 0
            }
            else -> {
                // Resolves one header for a request. Content-Length and Content-Type come from the
                // body, giving an empty string when absent. User-Agent is taken from the body
                // headers, then from headerLookup, and finally falls back to "ktor-client".
                val body = this.first as RequestBody
                val headerLookup = this.second as Consumer1
                val headerListLookup = this.third as Consumer1
                val name = o as String
                var result = ""
                when (name) {
                    "Content-Length" -> {
                        val length = body.contentLength()
                        if (length != null) {
                            result = length.toString()
                        }
                        return result
                    }
                    "Content-Type" -> {
                        val type = body.contentType()
                        if (type != null) {
                            result = type.toString()
                        }
                        return result
                    }
                    "User-Agent" -> {
                        var agent = body.headers().get("User-Agent")
                        if (agent == null) {
                            agent = headerLookup.invoke("User-Agent") as String?
                            if (agent == null) {
                                val unsafeHeaders = HeaderNames.UNSAFE
                                return "ktor-client"
                            }
                        }
                        return agent
                    }
                }
                // For any other name, the body's values win and the list lookup is used only when
                // the body has none. The values are joined with commas, so ["a", "b"] gives "a,b",
                // and no values at all give an empty string.
                val values = body.headers().getAll(name)
                val list = if (values == null) headerListLookup.invoke(name) as List<*>? else values
                if (list != null) {
                    result = ListJoin.joinToString(list, ",", null, null, null, 62)
                }
                result
            }
        }
    }

    /**
     * Chosen at construction and never changed. It selects the branch of invoke and therefore how
     * the three slots are read.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
}
