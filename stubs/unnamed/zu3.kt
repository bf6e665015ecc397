// Stand-in for Ktor's AttributeKey(name) factory under its shrunk holder name zu3 (IndexedProvider kind 0 names the SaveBody plugin's key).
package unnamed

import io.ktor.util.AttributeKey

/** AttributeKey factories. */
object zu3 {
    @JvmStatic
    fun a(name: String): AttributeKey<Any> = AttributeKey(name)
}
