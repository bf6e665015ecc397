package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda: invoke(receiver..., continuation) builds a fresh instance through create and
 * runs invokeSuspend on it; the instance is its own continuation. Declared in Kotlin so that
 * Kotlin subclasses see create as a plain function, not a suspend one. It names no Function type
 * itself: each subclass implements its FunctionN (the Java ones in raw form, which a
 * parameterized Function supertype here would clash with).
 */
abstract class SuspendLambda(open val arity: Int, completion: Continuation<*>?) :
    ContinuationImpl(completion) {

    constructor(arity: Int) : this(arity, null)

    /** A fresh instance for a lambda without receiver, continuing into completion. */
    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A fresh instance bound to value, continuing into completion. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String = "SuspendLambda at " + javaClass.name
}
