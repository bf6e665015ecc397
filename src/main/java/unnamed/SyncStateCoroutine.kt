/*
 * Bundles four view-model tasks as suspend lambdas chosen by id. Id 0 collects the refresher's
 * event flow with a SampleCollector. Id 1 loads a stored result from db and applies it to
 * navigator. Id 2 calls db.updateState for the config key and then clears changelog in the state
 * held by imageLoader. Any other id calls settings.fetch and triggers a refresh when it returns
 * true. Each branch sets seenOnce before its first suspending call, so a resume skips the setup
 * and treats result as the awaited value. invoke always builds a fresh instance through create.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncStateCoroutine(
    val outer: FeedViewModel, completion: kotlin.coroutines.Continuation<Any?>?, val id: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        when (id) {
            0.toByte() -> SyncStateCoroutine(this.outer, completion as kotlin.coroutines.Continuation<Any?>, 0)
            1.toByte() -> SyncStateCoroutine(this.outer, completion as kotlin.coroutines.Continuation<Any?>, 1)
            2.toByte() -> SyncStateCoroutine(this.outer, completion as kotlin.coroutines.Continuation<Any?>, 2)
            else -> SyncStateCoroutine(this.outer, completion as kotlin.coroutines.Continuation<Any?>, 3)
        }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        when (id) {
            0.toByte() -> {
                // The collecting branch never completes normally.
                (create(p1, p2) as SyncStateCoroutine).invokeSuspend(Unit)
                // For id 0, the return value of invokeSuspend is discarded and suspension is
                // always reported to the caller.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as SyncStateCoroutine).invokeSuspend(Unit)
        }

    /**
     * False until the branch has begun its suspending call; true means invokeSuspend is being
     * resumed.
     */
    var seenOnce = false

    override fun invokeSuspend(result: Any?): Any? {
        when (this.id) {
            0.toByte() -> {
                if (this.seenOnce) {
                    // Any resume of id 0 throws the exception that ResumeErrors.of builds from
                    // result, so this branch has no normal completion path.
                    if (this.seenOnce) throw ResumeErrors.of(result)
                    fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val flow = (this.outer).refresher.eventFlow
                val collector = SampleCollector(outer, 3)
                this.seenOnce = true
                // The return value of collect is not used; this branch always reports suspension
                // and keeps the caller waiting on this continuation.
                flow.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            1.toByte() -> {
                val storedState: Any?
                if (this.seenOnce) {
                    if (!this.seenOnce) {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    storedState = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val db = (this.outer).db
                    this.seenOnce = true
                    storedState = db.load(this)
                    if (storedState === COROUTINE_SUSPENDED) return storedState
                }
                // A null loaded result leaves navigator untouched, and the task still completes
                // with Unit.
                val persistedState = storedState as DefaultResult?
                if (persistedState != null) {
                    (this.outer).navigator.apply(persistedState)
                }
                return Unit
            }

            2.toByte() -> {
                if (this.seenOnce) {
                    if (!this.seenOnce) {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val db = (this.outer).db
                    val key = (this.outer).config.key
                    this.seenOnce = true
                    // Only the completion of updateState matters here; its value is not read after
                    // a resume.
                    val stored = db.updateState(key, this)
                    if (stored == COROUTINE_SUSPENDED) return stored
                }
                val mutable = (this.outer).imageLoader
                // Compare-and-set retry: if another writer changes the state between the read and
                // the write, it is read again. Only the changelog is cleared and the other fields
                // are kept.
                while (true) {
                    val current = mutable.value
                    // The cast throws if imageLoader holds a value that is not a
                    // FeedViewModel.State.
                    if (mutable.compareAndSet(current, (current as FeedViewModel.State).copy(changelog = null))) break
                }
                return Unit
            }

            else -> {
                val refreshed: Any?
                if (this.seenOnce) {
                    if (!this.seenOnce) {
                        fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    refreshed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val storage = (this.outer).settings
                    this.seenOnce = true
                    // If fetch completes without suspending, its value is used at once; otherwise
                    // it arrives as result on the resume branch above.
                    refreshed = startSuspended(this) { storage.fetch() }
                    if (refreshed === COROUTINE_SUSPENDED) return refreshed
                }
                // Whether returned directly or delivered on resume, the fetch result must be a
                // Boolean; false ends the task without refreshing.
                if (refreshed as Boolean) {
                    (this.outer).refresher.refresh()
                }
                return Unit
            }
        }
    }
}
