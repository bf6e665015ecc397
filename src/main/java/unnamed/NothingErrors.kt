package unnamed

/** What a body throws after a call that returns Nothing (the compiler's KotlinNothingValueException). */
object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw ResumeErrors.of(null)
}
