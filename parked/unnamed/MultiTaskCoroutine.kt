/*
 * Twelve unrelated coroutine bodies share this one suspend-lambda class, and the byte kind fixed
 * at construction chooses which one runs. create builds a new instance for every run, copying kind
 * and input. It fills subject either from the lambda's first argument (kinds 0, 2, 3, 5 and 10) or
 * from the caller's stored subject (all other kinds). invoke calls create and runs invokeSuspend
 * once with a successful Unit result. No body passes this continuation on, so a run finishes
 * inside that single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.glance.session.SessionWorker

import coil3.BitmapImage
import coil3.asDrawable
import coil3.request.SuccessResult

import com.materialkolor.ktx.themeColorOrNull

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

// Suspend block shared by several call sites; [kind] selects which body runs.
internal class MultiTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Any value outside 0 to 10 falls to the last branch of invokeSuspend, and create turns it
     * into kind 11.
     */
    @JvmField val kind: Byte
    /**
     * Each body casts input to the type it expects, so pairing a kind with the wrong input throws
     * ClassCastException when the body runs.
     */
    @JvmField val input: Any?
    @JvmField var subject: Any?

    constructor(subject: Any?, input: Any?, continuation: Continuation<Any?>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.input = input
    }

    /**
     * subject starts null here and is set by create for the kinds that take it from the lambda
     * argument.
     */
    constructor(kind: Byte, continuation: Continuation<Any?>?, input: Any?) : super(2, continuation) {
        this.kind = kind
        this.input = input
        this.subject = null
    }

    /**
     * Example: a kind 3 instance given a CoroutineScope returns a copy whose subject is that
     * scope. A kind 4 instance ignores value and returns a copy that keeps its own subject.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val coroutine = MultiTaskCoroutine(0, continuation, input)
                coroutine.subject = value
                return coroutine
            }
            1 -> return MultiTaskCoroutine(subject, input, continuation, 1)
            2 -> {
                val coroutine = MultiTaskCoroutine(2, continuation, input)
                coroutine.subject = value
                return coroutine
            }
            3 -> {
                val coroutine = MultiTaskCoroutine(3, continuation, input)
                coroutine.subject = value
                return coroutine
            }
            4 -> return MultiTaskCoroutine(subject, input, continuation, 4)
            5 -> {
                val coroutine = MultiTaskCoroutine(5, continuation, input)
                coroutine.subject = value
                return coroutine
            }
            6 -> return MultiTaskCoroutine(subject, input, continuation, 6)
            7 -> return MultiTaskCoroutine(subject, input, continuation, 7)
            8 -> return MultiTaskCoroutine(subject, input, continuation, 8)
            9 -> return MultiTaskCoroutine(subject, input, continuation, 9)
            10 -> {
                val coroutine = MultiTaskCoroutine(10, continuation, input)
                coroutine.subject = value
                return coroutine
            }
            else -> return MultiTaskCoroutine(subject, input, continuation, 11)
        }
    }

    /**
     * Because create returns a new instance on every branch, repeated invocations never share
     * subject between runs.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // These kinds hand back the body's own result.
            1, 2, 7, 10 -> return (create(value, completion as Continuation<*>) as MultiTaskCoroutine).invokeSuspend(Result.success(unit))
            else -> {
                (create(value, completion as Continuation<*>) as MultiTaskCoroutine).invokeSuspend(Result.success(unit))
                // The body's own return value is discarded for these kinds.
                return unit
            }
        }
    }

    override fun invokeSuspend(boxed: Any?): Any? { val result = boxedResult(boxed)
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Kind 0 turns a snapshot into a state pushed to the receiver.
                val receiver = input as StateReceiver
                val snapshot = subject as ComposeInput
                result.throwOnFailure()
                val document = snapshot.document
                val mode = snapshot.mode
                val status = snapshot.status
                val enabled = snapshot.enabled
                val expanded = snapshot.expanded
                // Blank text yields EmptyState. Otherwise a SingleStatus becomes a one-element
                // list, a ListStatus supplies its items, and a null or any other status gives an
                // empty list.
                if (!TextChecks.isBlank(document.content.text)) {
                    val list = if (status != null) {
                        if (status is SingleStatus) {
                            ListFactory.asList(status.value)
                        } else if (status is ListStatus) {
                            status.items
                        } else {
                            EmptyItemList.INSTANCE
                        }
                    } else {
                        EmptyItemList.INSTANCE
                    }
                    receiver.update(ReadyState(document.content.text, mode, list, enabled, expanded))
                } else {
                    receiver.update(EmptyState.INSTANCE)
                }
                return unit
            }
            1 -> {
                result.throwOnFailure()
                // Kind 1 derives a theme color from a successfully loaded image. The result may be
                // null, and invoke returns it as is.
                val image = (subject as SuccessResult).image
                val context = (input as PaletteSource).contextProvider.value as Context
                val wrapped: WrappedBitmap
                if (image is BitmapImage) {
                    var bitmap = image.bitmap
                    // Hardware bitmaps cannot be read, so a software copy is used when possible.
                    if (bitmap.config == Bitmap.Config.HARDWARE) {
                        // copy can return null, in which case the hardware bitmap is kept.
                        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                        if (copy != null) {
                            bitmap = copy
                        }
                    }
                    wrapped = WrappedBitmap(bitmap)
                } else {
                    val resources = context.resources
                    // Images that are not bitmap-backed are first turned into a drawable using the
                    // context's resources, then into a bitmap.
                    val bitmap = DrawableBitmaps.toBitmap(image.asDrawable(resources))
                    wrapped = WrappedBitmap(bitmap)
                }
                return wrapped.themeColorOrNull()
            }
            2 -> {
                result.throwOnFailure()
                val store = subject as SessionStore
                // Kind 2 returns whatever sessions.get yields for the worker's k.
                val key = (input as SessionWorker).k
                return store.sessions.get(key)
            }
            3 -> {
                val scope = subject as CoroutineScope
                result.throwOnFailure()
                val coordinator = input as TaskCoordinator
                val switches = coordinator.switches
                // The four switches are checked independently. Each enabled one launches a
                // CoordinatorTask numbered 0 to 3 in the given scope. Nothing waits on these
                // launches, so this body returns while they may still be running.
                if (switches.firstEnabled()) {
                    ScopeLaunches.launch(scope, null, null, CoordinatorTask(coordinator, null, 0), 3)
                }
                if (switches.secondEnabled()) {
                    ScopeLaunches.launch(scope, null, null, CoordinatorTask(coordinator, null, 1), 3)
                }
                if (switches.thirdEnabled()) {
                    ScopeLaunches.launch(scope, null, null, CoordinatorTask(coordinator, null, 2), 3)
                }
                // Unlike the other three switches, this one is read as a stored value cast to
                // Boolean, so a non-Boolean value throws.
                if (switches.fourthEnabled.value as Boolean) {
                    ScopeLaunches.launch(scope, null, null, CoordinatorTask(coordinator, null, 3), 3)
                }
                return unit
            }
            4 -> {
                result.throwOnFailure()
                val delivery = subject as PendingDelivery
                // Kind 4 offers the item only while the gate is open; with the gate closed the
                // item is dropped. The result of offer is not checked.
                if (delivery.gate.isOpen()) {
                    delivery.target.queue.offer(delivery.item)
                }
                return unit
            }
            5 -> {
                // Kind 5 replaces the owner's state with a ScreenState for the destination, with
                // its flag set to false.
                val destination = subject as Destination
                result.throwOnFailure()
                val state = (input as StateOwner).state
                // Retries until the new state replaces the one read.
                do {
                    // The previous value is read only so that compareAndSet can detect a
                    // concurrent change; it is not kept.
                    val previous = state.value
                } while (!state.compareAndSet(previous, ScreenState(destination, false)))
                return unit
            }
            6 -> {
                result.throwOnFailure()
                val offsetSource = input as OffsetSource
                // Kind 6 skips a packed offset equal to zero and forwards any other offset to the
                // consumer.
                if (!PackedOffset.equalsPacked((offsetSource.value as PackedOffset).packed, 0L)) {
                    (subject as OffsetConsumer).accept((offsetSource.value as PackedOffset).packed)
                }
                return unit
            }
            7 -> {
                result.throwOnFailure()
                val store = (subject as ItemRepository).store
                val collection = input as Set<*>
                val mode = QueryMode.DEFAULT
                // Kind 7 runs a query over the given set against the repository's store, and
                // invoke returns the query's result.
                return StoreQuery(store, collection, StoreMapper(store, 1), 0).execute()
            }
            8 -> {
                result.throwOnFailure()
                val repository = subject as ItemRepository
                val executor = repository.executor
                val list = input as ArrayList<*>
                // Kind 8 hands the list to the repository's executor and returns without waiting
                // for the task.
                executor.submit(ItemTask(list, repository, 3))
                return unit
            }
            9 -> {
                result.throwOnFailure()
                val editor = subject as TextEditor
                // Kind 9 compares the editor's current text with the requested text before
                // touching the buffer.
                val snapshot = editor.snapshot()
                val editingState = editor.editingState
                val current = snapshot.text.toString()
                val text = input as String
                // Only rewrites the buffer when the text actually differs.
                if (current != text) {
                    val edit = editor.startEdit()
                    try {
                        // Replacing the range from 0 to the buffer length swaps out the whole
                        // content, so equal text would still create an edit; that is why the
                        // comparison above comes first.
                        edit.replace(0, edit.buffer.length, text)
                        EditNormalizer.normalize(edit)
                        editor.commit(edit)
                    } finally {
                        // Running in finally means editingState is cleared and the edit is
                        // finished even if replace, normalize or commit throws.
                        editingState.value = false
                        editor.finishEdit(false)
                    }
                }
                return unit
            }
            10 -> {
                val scope = subject as CoroutineScope
                result.throwOnFailure()
                val model = input as BackgroundModel
                // Kind 10 launches two ModelTasks, 1 and 2, in the scope. invoke returns what the
                // second launch yields.
                ScopeLaunches.launch(scope, null, null, ModelTask(model, null, 1), 3)
                return ScopeLaunches.launch(scope, null, null, ModelTask(model, null, 2), 3)
            }
            else -> {
                result.throwOnFailure()
                // The default kind looks up the registry entry for the key's id and releases it. A
                // missing entry is ignored.
                val entry = (subject as Registry).entries.get((input as RegistryKey).id) as RegistryEntry?
                if (entry != null) {
                    RegistryEntry.release(entry)
                }
                return unit
            }
        }
    }
}
