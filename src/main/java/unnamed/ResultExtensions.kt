package unnamed

/** Rethrows the failure a Result holds (Kotlin's own throwOnFailure is internal to the stdlib). */
fun Result<*>.throwOnFailure() {
    exceptionOrNull()?.let { throw it }
}

/**
 * The boxed result ContinuationImpl.invokeSuspend receives (the value itself, or the failure
 * ResultKt.createFailure made) as a Kotlin Result, for bodies written against that form.
 */
fun boxedResult(boxed: Any?): Result<Any?> {
    val failure = ResultKt.exceptionOf(boxed)
    return if (failure != null) Result.failure(failure) else Result.success(boxed)
}
