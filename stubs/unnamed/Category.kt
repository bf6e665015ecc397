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

        /** The status of a Ktor response. */
        @JvmStatic
        fun of(status: HttpStatusCode): Category = Category(status.value, status.description)
    }
}
