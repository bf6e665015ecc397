package unnamed

/** Cancellation exceptions with a cause, as kotlinx's CancellationException(message, cause) builds them. */
object CancellationUtils {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** The check-circle icon (the posts filter's "Unread"). */
    @JvmStatic
    fun unreadIcon(): ImageVector = PlaceholderIcons.get("CheckCircle")
}
