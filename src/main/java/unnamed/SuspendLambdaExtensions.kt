package unnamed

import kotlin.coroutines.Continuation

/**
 * create as the Kotlin lambdas call it with a nullable continuation cast (`p2 as
 * CoroutineContinuation?`): hands on to SuspendLambda.create, which needs the continuation.
 */
fun SuspendLambda.create(value: Any?, completion: Continuation<*>?): Continuation<*> =
    create(value, requireNotNull(completion) { "A suspend lambda needs a continuation" })

/** The receiver-less form of the above. */
fun SuspendLambda.create(completion: Continuation<*>?): Continuation<*> =
    create(requireNotNull(completion) { "A suspend lambda needs a continuation" })
