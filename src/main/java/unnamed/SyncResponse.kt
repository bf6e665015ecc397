package unnamed

/**
 * Kotlin's Result box as the Java continuations name it: a suspend fun returning Result
 * hands back the raw value (or the failure), and its continuation boxes it.
 */
object SyncResponse {
    /** The raw Result value boxed as a kotlin.Result object (Java cannot call Result's box). */
    @JvmStatic
    fun box(raw: Any?): Any = boxedResult(raw)

    /** The exception a raw Result value carries, or null when it holds a value. */
    @JvmStatic
    fun exceptionOf(raw: Any?): Throwable? = ResultKt.exceptionOf(raw)
}
