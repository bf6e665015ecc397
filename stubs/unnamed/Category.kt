// Stand-in for Ktor's HttpStatusCode under the app's name (Java callers read its code field).
package unnamed

import io.ktor.http.HttpStatusCode

/** An HTTP status: its code and reason phrase. Two statuses are equal when their codes are. */
class Category(@JvmField val code: Int, @JvmField val description: String) {

    override fun equals(other: Any?): Boolean = other is Category && other.code == code

    override fun hashCode(): Int = Integer.hashCode(code)

    override fun toString(): String = "$code $description"

    companion object {
        @JvmField val ok = Category(200, "OK")
        @JvmField val created = Category(201, "Created")
        @JvmField val multipleChoices = Category(300, "Multiple Choices")
        @JvmField val movedPermanently = Category(301, "Moved Permanently")
        @JvmField val found = Category(302, "Found")
        @JvmField val seeOther = Category(303, "See Other")
        @JvmField val temporaryRedirect = Category(307, "Temporary Redirect")
        @JvmField val permanentRedirect = Category(308, "Permanent Redirect")

        /**
         * The add-feed lookup's status groups: the four that ask for a login (the screen's
         * errorUnAuthorized), the one it reports as not found, and the five server errors.
         */
        @JvmField val RETRYABLE_FIRST = Category(401, "Unauthorized")
        @JvmField val RETRYABLE_SECOND = Category(402, "Payment Required")
        @JvmField val RETRYABLE_THIRD = Category(403, "Forbidden")
        @JvmField val RETRYABLE_FOURTH = Category(407, "Proxy Authentication Required")
        @JvmField val CATEGORY_SPECIFIC = Category(404, "Not Found")
        @JvmField val SERVER_FIRST = Category(500, "Internal Server Error")
        @JvmField val SERVER_SECOND = Category(501, "Not Implemented")
        @JvmField val SERVER_THIRD = Category(502, "Bad Gateway")
        @JvmField val SERVER_FOURTH = Category(503, "Service Unavailable")
        @JvmField val SERVER_FIFTH = Category(504, "Gateway Timeout")

        /** The status of a Ktor response. */
        @JvmStatic
        fun of(status: HttpStatusCode): Category = Category(status.value, status.description)
    }
}
