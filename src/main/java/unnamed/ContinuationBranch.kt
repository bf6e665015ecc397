/*
 * One suspend lambda class holds seventeen separate bodies, chosen by kind, each working on a
 * single captured argument. The bodies cover collecting or observing flows, setting up reader
 * paging and preferences, snapping animations, awaiting results, running tasks, handling text
 * selection, cut to clipboard and opening a link. create rebuilds an instance of the same kind
 * from the argument, and invokeSuspend runs the chosen body. Most bodies set started just before
 * their only suspending call, so a resume only rethrows a failure and returns a value or Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ReaderPagesModel as ReaderViewModel
import unnamed.SuspendFunction2 as Function2

class ContinuationBranch(
    @JvmField val kind: Byte,
    completion: Continuation?,
    @JvmField val argument: Any?,
) : SuspendLambda(2, completion), Function2 {

    /**
     * Marks that the single suspending call has been made; kind 1 also uses it to tell that the
     * flag result has arrived.
     */
    @JvmField
    var started = false

    /**
     * The receiver value is ignored; the argument is cast to the type expected for the kind, so a
     * mismatched argument throws, and any kind above 15 maps to 16.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (kind.toInt()) {
            0 -> ContinuationBranch(0, completion, argument as ListViewModel)
            1 -> ContinuationBranch(1, completion, argument as ReaderViewModel)
            2 -> ContinuationBranch(2, completion, argument as UpdatesModel)
            3 -> ContinuationBranch(3, completion, argument as AnimatedItem)
            4 -> ContinuationBranch(4, completion, argument as CompletableResult)
            5 -> ContinuationBranch(5, completion, argument as RefreshTask)
            6 -> ContinuationBranch(6, completion, argument as PendingOperation)
            7 -> ContinuationBranch(7, completion, argument as TextSelectionHolder)
            8 -> ContinuationBranch(8, completion, argument as UriOpener)
            9 -> ContinuationBranch(9, completion, argument as CountingModel)
            10 -> ContinuationBranch(10, completion, argument as Loader)
            11 -> ContinuationBranch(11, completion, argument as DragState)
            12 -> ContinuationBranch(12, completion, argument as SelectionManager)
            13 -> ContinuationBranch(13, completion, argument as SyncCoordinator)
            14 -> ContinuationBranch(14, completion, argument as ListController)
            15 -> ContinuationBranch(15, completion, argument as SingleArgFunction)
            else -> ContinuationBranch(16, completion, argument as Synchronizer)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The offset-taking variant builds its continuation directly instead of going through create
        if (kind.toInt() == 7) {
            return ContinuationBranch(7, p2 as Continuation, argument as TextSelectionHolder).invokeSuspend(Unit.INSTANCE)
        }
        // Every other kind casts p1 to CoroutineScope, even though create does not use it.
        return (create(p1 as CoroutineScope, p2 as Continuation) as ContinuationBranch).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Dispatches on kind, and each branch checks started to tell a first run from a resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return result
                }
                CoroutineResults.throwOnFailure(result)
                val listViewModel = argument as ListViewModel
                // Collects latest values from a snapshot flow read from the list view model, and
                // returns whatever collectLatest returns.
                val source = SharedFunctions.snapshotFlow(StateReader(listViewModel, 4))
                val action = CollectAction(2, null, 4)
                started = true
                val value = FlowHelper.collectLatest(source, action, this)
                if (value === suspended) return suspended
                return value
            }
            1 -> {
                val viewModel = argument as ReaderViewModel
                val arguments = viewModel.arguments
                val state = viewModel.state
                val loaded: Any?
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // When the selection is neither the fixed nor the stored one, pages come from
                    // a PageLoader; otherwise the source items are transformed; either flow is
                    // cached in the view model's scope.
                    if (arguments.selection != FixedSelection.INSTANCE && arguments.selection != StoredSelection.INSTANCE) {
                        val config = PageSettings(4, 12, 26)
                        val factory = ReaderCallback(viewModel, 5)
                        val pages = PagingExtensions.cachedIn(
                            PageLoader(SuspendFactory(factory, null, 1), config).flow,
                            ViewModels.scopeOf(viewModel),
                        )
                        // Compare-and-set retry: the state is read again and the copy rebuilt
                        // until no other writer has changed it in between.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    ReaderState.copyWith(current as ReaderState, 0, null, pages, null, null, null, 0.0f, 0.0f, false, false, 2043),
                                )
                            ) break
                        }
                    } else {
                        val source = viewModel.source
                        val factory = ReaderCallback(viewModel, 4)
                        val pages = PagingExtensions.cachedIn(
                            FlowTransforms.transform(source.items, TransformAction(null, source, factory, 0)),
                            ViewModels.scopeOf(viewModel),
                        )
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    ReaderState.copyWith(current as ReaderState, 0, null, pages, null, null, null, 0.0f, 0.0f, false, false, 2043),
                                )
                            ) break
                        }
                    }
                    val flagProvider = viewModel.flagProvider
                    started = true
                    // The flag lookup is the only suspension point in this branch; both paging
                    // setups run before it, so they are not repeated on resume.
                    loaded = flagProvider.isEnabled(this)
                    if (loaded === suspended) return suspended
                }
                val enabled = loaded as Boolean
                // A second compare-and-set loop stores the enabled flag once it is known.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            ReaderState.copyWith(current as ReaderState, 0, null, null, null, null, null, 0.0f, 0.0f, false, enabled, 1535),
                        )
                    ) break
                }
                val preferences = viewModel.preferences
                val textSizes = preferences.textSizes
                val fonts = preferences.fonts
                val lineHeights = preferences.lineHeights
                val paddings = preferences.paddings
                val combiner = CombineAction(5, null)
                // Text sizes, fonts, line heights and paddings are combined, and updates are
                // launched in the view model scope without being awaited, so this branch returns
                // right after starting them.
                val combined = CombinedFlow(arrayOf(textSizes, fonts, lineHeights, paddings), combiner, 5)
                val update = UpdateAction(22, null, viewModel)
                FlowExtensions.launchIn(EachFlow(combined, update, 3), ViewModels.scopeOf(viewModel))
                return Unit.INSTANCE
            }
            2 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                // The updates flow, passed through withCapacity with 2, is collected with
                // NopCollector until collection ends.
                val flow = FlowOperators.withCapacity((argument as UpdatesModel).updates, 2)
                started = true
                if (flow.collect(NopCollector.INSTANCE, this) === suspended) return suspended
                return Unit.INSTANCE
            }
            3 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val progress = (argument as AnimatedItem).progress
                started = true
                // Snaps the item's progress to 0.
                if (progress.snapTo(this, 0.0f) === suspended) return suspended
                return Unit.INSTANCE
            }
            4 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return result
                }
                CoroutineResults.throwOnFailure(result)
                val pending = argument as CompletableResult
                started = true
                // The awaited value, rather than Unit, becomes this lambda's result.
                val value = pending.await(this)
                if (value === suspended) return suspended
                return value
            }
            5 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val task = argument as RefreshTask
                started = true
                // Runs the refresh task and waits for it.
                if (task.execute(this) === suspended) return suspended
                return Unit.INSTANCE
            }
            6 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val operation = argument as PendingOperation
                started = true
                // Runs the pending operation and waits for it.
                if (operation.perform(this) === suspended) return suspended
                return Unit.INSTANCE
            }
            7 -> {
                val holder = argument as TextSelectionHolder
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val selection = holder.currentSelection()
                // With no current selection or no text handler, the branch finishes without
                // suspending and started stays false.
                if (selection != null) {
                    val text = selection.first as AnnotatedText
                    val range = (selection.second as SelectionRange).packed
                    val handler = holder.textHandler
                    if (handler != null) {
                        started = true
                        if ((handler as DefaultTextActionHandler).handle(text, range, this) === suspended) return suspended
                    }
                }
                return Unit.INSTANCE
            }
            8 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val opener = argument as UriOpener
                started = true
                // The link is opened with false as its flag, and the call is waited for.
                if (opener.open("https://code.example/reader/issues", false, this) === suspended) return suspended
                return Unit.INSTANCE
            }
            9 -> {
                val model = argument as CountingModel
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val counter = IntHolder()
                // The counter starts at 1 and is shared by the count reader, which builds the
                // snapshot flow.
                counter.value = 1
                val counts = SharedFunctions.snapshotFlow(CountReader(model, counter, 5))
                val action = CountAction(5, null, model)
                started = true
                if (FlowExtensions.collectWith(counts, action, this) === suspended) return suspended
                return Unit.INSTANCE
            }
            10 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val loader = argument as Loader
                started = true
                if (loader.load(this) === suspended) return suspended
                return Unit.INSTANCE
            }
            11 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val position = (argument as DragState).position
                // Packed value of an unspecified offset
                val unspecified = Offset(9205357640488583168L)
                started = true
                // Resets the drag position by snapping it to the unspecified offset.
                if (position.snapTo(this, unspecified) === suspended) return suspended
                return Unit.INSTANCE
            }
            12 -> {
                val manager = argument as SelectionManager
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                var selectedText: AnnotatedText? = null
                // Cut: keep the selected text for the clipboard and remove it from the field
                if (!SelectionRange.isCollapsed(manager.value.selection) && manager.isEditable) {
                    selectedText = SharedFunctions.getSelectedText(manager.value)
                    // Text before and after the selection, each limited to the full text length,
                    // is joined back together, so the selected part is removed.
                    val before = SharedFunctions.getTextBeforeSelection(manager.value, manager.value.annotatedString.text.length)
                    val after = SharedFunctions.getTextAfterSelection(manager.value, manager.value.annotatedString.text.length)
                    val builder = AnnotatedTextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    // The cursor collapses at the lower selection bound, so cutting 0 to 5 from
                    // "hello world" leaves " world" with the cursor at 0; getMin also covers a
                    // reversed selection.
                    val start = SelectionRange.getMin(manager.value.selection)
                    val updated = SelectionManager.createFieldValue(remaining, TextRanges.of(start, start))
                    manager.onValueChange.invoke(updated)
                    manager.setHandleState(HandleState.None)
                    manager.undoManager.forceNextSnapshot = true
                }
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        // The clipboard is written only when text was cut and a clipboard is
                        // present.
                        val entry = ClipEntries.toClipEntry(selectedText)
                        started = true
                        (clipboard as ClipboardAdapter).setClipEntry(entry)
                    }
                }
                return Unit.INSTANCE
            }
            13 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val coordinator = argument as SyncCoordinator
                started = true
                // A new holder is made for each run and passed to the collector of the
                // repository's observed flow.
                val holder = ValueHolder()
                val collected = coordinator.repository.observe().collect(ForwardingCollector(holder, coordinator, 6), this)
                if (collected === suspended) return suspended
                return Unit.INSTANCE
            }
            14 -> {
                val controller = argument as ListController
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val counter = IntHolder()
                val flow = controller.source.observe()
                // A new counter is made for each run and forwarded with the controller to the
                // collector.
                val collector = ForwardingCollector(counter, controller, 20)
                started = true
                if (flow.collect(collector, this) === suspended) return suspended
                return Unit.INSTANCE
            }
            15 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val block = argument as SingleArgFunction
                started = true
                // The block receives this continuation and is waited for.
                if (block.invoke(this) === suspended) return suspended
                return Unit.INSTANCE
            }
            else -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                    return Unit.INSTANCE
                }
                CoroutineResults.throwOnFailure(result)
                val synchronizer = argument as Synchronizer
                started = true
                // The synchronizer's sync is the only suspension point for kind 16 and any kind
                // above it.
                if (synchronizer.sync(this) === suspended) return suspended
                return Unit.INSTANCE
            }
        }
    }
}
