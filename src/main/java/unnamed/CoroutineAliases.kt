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
typealias SuspendLambdaBase = SuspendLambda

/** Lets Kotlin files write `Unit.INSTANCE` as the Java side does. */
val Unit.INSTANCE: Unit
    get() = Unit

/** Other names Kotlin files give a function of two arguments (a suspend lambda's receiver and continuation). */
typealias SuspendFunction2 = (Any?, Any?) -> Any?
typealias BiLambda = (Any?, Any?) -> Any?

/** Kotlin files that write a bare `Continuation` mean a continuation of any result. */
typealias Continuation = kotlin.coroutines.Continuation<*>

/** A one-argument function under the name the query binders take it by (a Consumer1, so Java callers can hold it). */
typealias SingleArgFunction = Consumer1

/** Other names Kotlin files give functions of two, three and four arguments. */
typealias PairFunction = (Any?, Any?) -> Any?
typealias SuspendFunction3 = (Any?, Any?, Any?) -> Any?
typealias SuspendFunction4 = (Any?, Any?, Any?, Any?) -> Any?

/** The shrunk names of the suspend lambda base, the two-argument function and the continuation. */
typealias ad8 = SuspendLambda
typealias bt2<P1, P2, R> = (P1, P2) -> R
typealias m31<T> = kotlin.coroutines.Continuation<T>

/** Another name Kotlin files give a function of no arguments. */
typealias NoArgLambda = () -> Any?

/** Kotlin files that write a bare `FlowCollector` mean a collector of any value. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The coroutine scope (rememberCoroutineScope's, a coroutine's receiver) under another name Kotlin files use. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** kotlinx's Job and a cancellable coroutine scope (Compose's remembered scope) for Kotlin files that name them without an import. */
typealias Job = kotlinx.coroutines.Job
typealias CancellableScope = kotlinx.coroutines.CoroutineScope

/** The suspension marker's holder ([CoroutineMarker].COROUTINE_SUSPENDED) under another name Kotlin files use. */
typealias SuspendSignal = CoroutineMarker
