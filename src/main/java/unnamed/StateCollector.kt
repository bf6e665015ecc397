/*
 * Implements a collector whose emit behaviour is chosen by variant, with five untyped slots
 * holding captured values that each variant casts back. Variant 0 maps a UiAction to one of five
 * no-argument lambdas. Variant 1 turns a converter into a transformed flow and forwards it to a
 * downstream collector across two suspension points. Variant 2 keeps a time picker in step with
 * scroll updates, and variant 3 tracks the key of the item at an emitted index. Variants 5 to 9
 * forward settings to a ReaderViewModel2, and any other variant turns interaction events into
 * alpha animations on an indication node.
 */
package unnamed

import java.nio.charset.Charset
import unnamed.MutableState as MutableStateHolder

class StateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Byte
) : ValueCollector {

    constructor(
        scope: LaunchScope?,
        currentKey: String?,
        enabledState: MutableStateHolder?,
        items: ItemProvider?,
        keyState: MutableStateHolder?,
        pageState: MutableStateHolder?
    ) : this(currentKey, enabledState, items, keyState, pageState, 3)

    /**
     * The settings state's collectors (ReaderViewModel2, through OnEachFlow kind 3): each value of
     * a settings flow goes to the owner's state by [kind] (ReaderViewModel2.collectSetting), as
     * variant 5 + kind.
     */
    constructor(owner: ReaderViewModel2, completion: Any?, kind: Int) : this(owner, completion, null, null, null, (5 + kind).toByte())

    /**
     * Returns Unit when the value is handled and the suspended marker when a downstream call
     * suspends. It returns null when variant 0 gets an unknown action or variant 1 is resumed in
     * an invalid state.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Actions are compared by equality against singleton instances and the first match
                // wins; a null or unrecognised action reaches noBranchMatched.
                val action = value as UiAction?
                if (action == PrimaryAction.INSTANCE) {
                    (first as NoArgLambda).invoke()
                } else if (action == SecondaryAction.INSTANCE) {
                    (second as NoArgLambda).invoke()
                } else if (action == TertiaryAction.INSTANCE) {
                    (third as NoArgLambda).invoke()
                } else if (action == QuaternaryAction.INSTANCE) {
                    (fourth as NoArgLambda).invoke()
                } else {
                    if (action != QuinaryAction.INSTANCE) {
                        WhenBranches.noBranchMatched()
                        return null
                    }
                    (fifth as NoArgLambda).invoke()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Reuse the resumed frame, otherwise start a fresh one
                val frame: TransformEmitFrame
                // The sign bit of label flags a frame that is being resumed, and it is cleared
                // before dispatch; for example, a label of Int.MIN_VALUE + 2 resumes at 2.
                if (continuation is TransformEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = TransformEmitFrame(this, continuation)
                }
                var result: Any? = frame.result
                var savedIndex = 0
                val collector: ValueCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = first as ValueCollector
                        val converter = value as SerializationConverter
                        val content = second as ContentChannel?
                        val responseCharset = third as Charset?
                        val expectedType = fourth as TypeDescriptor
                        // collector and savedIndex are kept on the frame so that a resume at label
                        // 1 can recover them.
                        frame.collector = collector
                        frame.savedIndex = 0
                        frame.label = 1
                        // A transformed flow is built only for the default charset and a ValueFlow
                        // target type, and it decodes the channel content with the serializer for
                        // the element type; any other combination yields null, which is still
                        // forwarded downstream.
                        val transformed: Any? = if (responseCharset == CharsetDefaults.DEFAULT && expectedType.type == ClassRefs.of(ValueFlow::class.java)) {
                            val elementType = TypeDescriptors.elementType(expectedType)
                            val serializer = SerializerLookup.serializerFor(converter.format.serializersModule, elementType)
                            TransformedFlow(
                                ConverterLambda(converter, fifth, serializer, responseCharset, null, 4),
                                ChannelReaders.reader(content, responseCharset)
                            )
                        } else null
                        if (transformed === suspended) return suspended
                        result = transformed
                    }
                    1 -> {
                        savedIndex = frame.savedIndex
                        collector = frame.collector
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before emitting, so a resume after the downstream emit only
                // rethrows a failure and returns.
                frame.collector = null
                frame.savedIndex = savedIndex
                frame.label = 2
                if (collector.emit(result, frame) === suspended) return suspended
                return UnitValue.INSTANCE
            }
            2 -> {
                val update = value as ScrollUpdate
                // The slots hold, in order, the picker, the pending pair state, the callback state
                // and two count states.
                val secondCountState: ReadableState = fifth as MutableStateHolder
                val firstCountState: ReadableState = fourth as MutableStateHolder
                val callbackState: ReadableState = third as MutableStateHolder
                val pendingState = second as MutableStateHolder
                val picker = first as PickerState
                // An active update reports the current selection once and remembers it as the
                // pending pair; later active updates leave it alone while the pair is set.
                if (update.isActive) {
                    val stateToken = StateDefaults.TOKEN
                    if (pendingState.getValue() as ValuePair? == null) {
                        val hourValue = picker.selection.hour.intValue()
                        val minuteValue = picker.selection.minute.intValue()
                        (callbackState.getValue() as BiLambda).invoke(hourValue, minuteValue)
                        pendingState.setValue(ValuePair(hourValue, minuteValue))
                    }
                } else if (update.count > 0) {
                    val stateToken = StateDefaults.TOKEN
                    val pending = pendingState.getValue() as ValuePair?
                    if (pending != null) {
                        val pendingSecond = pending.second
                        val pendingFirst = pending.first
                        pendingState.setValue(null)
                        val timeHour = picker.selection.hour.intValue()
                        val firstNumber = pendingFirst as Number
                        if (timeHour != firstNumber.toInt() || picker.selection.minute.intValue() != (pendingSecond as Number).toInt()) {
                            val moved = picker.moveTo(firstNumber.toInt(), (pendingSecond as Number).toInt(), continuation)
                            return if (moved === suspended) moved else UnitValue.INSTANCE
                        }
                    }
                    val callback = callbackState.getValue() as BiLambda
                    val valueTimeHour = picker.selection.hour.intValue()
                    val valueTimeMinute = picker.selection.minute.intValue()
                    callback.invoke(valueTimeHour, valueTimeMinute)
                } else {
                    val gesture = update.gesture
                    // A gesture start records the two count states as the pending pair, but only
                    // when no pair exists and at least one count is positive.
                    if (gesture is GestureStart) {
                        val stateToken = StateDefaults.TOKEN
                        if (pendingState.getValue() as ValuePair? == null &&
                            ((firstCountState.getValue() as Number).toInt() > 0 || (secondCountState.getValue() as Number).toInt() > 0)
                        ) {
                            val firstValue = (firstCountState.getValue() as Number).toInt()
                            val secondValue = (secondCountState.getValue() as Number).toInt()
                            pendingState.setValue(ValuePair(firstValue, secondValue))
                        }
                    } else if (gesture is GestureEnd) {
                        val stateToken = StateDefaults.TOKEN
                        pendingState.setValue(null)
                        val callback = callbackState.getValue() as BiLambda
                        val dateTimeHour = picker.selection.hour.intValue()
                        val dateTimeMinute = picker.selection.minute.intValue()
                        callback.invoke(dateTimeHour, dateTimeMinute)
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val index = (value as Number).toInt()
                val currentKey = first as String?
                val keyState = fourth as MutableStateHolder
                val enabledState: ReadableState = second as MutableStateHolder
                val itemToken = ItemDefaults.TOKEN
                if (enabledState.getValue() as Boolean) {
                    val items = third as ItemProvider
                    // Any exception from getItem or from the cast becomes null through
                    // runCatching, which leaves the key unchanged.
                    val lookup = runCatching { items.getItem(index) as KeyedEntry? }
                    val entry = lookup.getOrNull()
                    if (entry != null) {
                        val entryKey = entry.key
                        // While the key still equals currentKey, an index equal to the page state
                        // stops it from moving to a different key; for example, page 2, index 2
                        // and an entry keyed other than currentKey return early.
                        if (keyState.getValue() as String? == currentKey) {
                            val page = (fifth as MutableStateHolder).getValue() as Int?
                            if (page != null && index == page && entryKey != currentKey) {
                                return UnitValue.INSTANCE
                            }
                        }
                        keyState.setValue(entryKey)
                    }
                }
                return UnitValue.INSTANCE
            }
            in 5..9 -> {
                (first as ReaderViewModel2).collectSetting(variant - 5, value)
                return UnitValue.INSTANCE
            }
            else -> {
                val scope = fifth as LaunchScope?
                val event = value as InteractionEvent?
                val currentRef = fourth as ObjectBox
                val node = second as IndicationNode
                @Suppress("UNCHECKED_CAST")
                val active = third as ArrayList<Any?>
                val focusFlag = first as BooleanBox
                // A press goes straight to the node when it is attached and is otherwise queued on
                // pendingInteractions.
                if (event is PressEvent) {
                    if (node.isAttached) {
                        node.handlePress(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                }
                // The active list works as a stack of ongoing interactions: starts are appended,
                // and each end removes the start event it carries.
                if (event is HoverEnter) {
                    active.add(event)
                } else if (event is HoverExit) {
                    active.remove(event.enter)
                } else if (event is FocusGained) {
                    active.add(event)
                    focusFlag.value = true
                } else if (event is FocusLost) {
                    active.remove(event.focus)
                    // Focus stays set while any other FocusGained remains in the list; for
                    // example, two focus gains followed by one loss keep focusFlag true.
                    var stillFocused = false
                    for (i in 0 until active.size) {
                        if ((active[i] as InteractionEvent?) is FocusGained) {
                            stillFocused = true
                            break
                        }
                    }
                    if (!stillFocused) {
                        focusFlag.value = false
                    }
                } else if (event is DragStarted) {
                    active.add(event)
                } else if (event is DragStopped) {
                    active.remove(event.start)
                } else if (event is DragCancelled) {
                    active.remove(event.start)
                } else {
                    // Events of any other kind leave the list, the flag and the animations
                    // untouched.
                    return UnitValue.INSTANCE
                }
                // The most recent ongoing interaction decides the indication, and animations start
                // only when it differs from the one kept in currentRef.
                val latest = ListExtensions.lastOrNull(active) as InteractionEvent?
                val style = node.resolveStyle(false)
                if (currentRef.value != latest) {
                    if (latest != null) {
                        val isHover = latest is HoverEnter
                        // A hover targets alpha 0.08 only when the hover style is HoverVisible,
                        // while focus and drag take their styles' alpha; without a matching style
                        // the target stays 0.
                        var target = 0.0f
                        if (isHover) {
                            if (style.hoverStyle is HoverVisible) {
                                target = 0.08f
                            }
                        } else if (latest is FocusGained) {
                            val focusStyle = style.focusStyle
                            if (focusStyle is FocusAlpha) {
                                target = focusStyle.alpha
                            }
                        } else if (latest is DragStarted) {
                            val dragStyle = style.dragStyle
                            if (dragStyle is DragAlpha) {
                                target = dragStyle.alpha
                            }
                        }
                        var spec: TweenConfig = AnimationDefaults.DEFAULT_SPEC
                        if (!isHover) {
                            if (latest is FocusGained) {
                                spec = TweenConfig(45, EasingCurves.STANDARD, 2)
                            } else if (latest is DragStarted) {
                                spec = TweenConfig(45, EasingCurves.STANDARD, 2)
                            }
                        }
                        CoroutineBuilders.launch(scope, null, null, AnimateAlphaBlock(node, target, spec, null, 4), 3)
                    } else {
                        // With nothing active the alpha is reset, using TweenConfig(150, ...) only
                        // when the previous top interaction was a DragStarted and the default spec
                        // otherwise.
                        val previous = currentRef.value as InteractionEvent?
                        val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                        val spec = if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted)
                            TweenConfig(150, EasingCurves.STANDARD, 2) else defaultSpec
                        CoroutineBuilders.launch(scope, null, null, ResetAlphaBlock(node, spec, null, 9), 3)
                    }
                    if (event is SettleEvent) {
                        CoroutineBuilders.launch(scope, null, null, SettleBlock(3, null, node), 3)
                    }
                    // Remembering the new top means a later event that leaves the same top
                    // launches nothing.
                    currentRef.value = latest
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
