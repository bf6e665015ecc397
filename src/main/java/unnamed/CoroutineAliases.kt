package unnamed

/** The other names Kotlin files give a continuation of any result. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<*>
typealias ResumeHandle = kotlin.coroutines.Continuation<*>

/** The other names Kotlin files give the suspend lambda base class. */
typealias BaseSuspendLambda = SuspendLambda
typealias RestrictedSuspendLambda = SuspendLambda
typealias RestrictedCoroutineLambda = SuspendLambda
typealias SuspendingBlock = SuspendLambda
typealias CoroutineLambda = SuspendLambda

/** Lets Kotlin files write `Unit.INSTANCE` as the Java side does. */
val Unit.INSTANCE: Unit
    get() = Unit
