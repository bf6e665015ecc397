package unnamed

/** The system clock; callers reach it as INSTANCE, SYSTEM or system. */
object Clock3 {
    @JvmField
    val SYSTEM: Clock3 = this

    @JvmField
    val system: Clock3 = this

    /** The clock itself, under the name Kotlin callers write (Java reaches the object's own INSTANCE). */
    @get:JvmName("instance")
    val INSTANCE: Clock3
        get() = this

    /** The present moment. */
    fun now(): ColumnAdapter = Timestamp.now()
}
