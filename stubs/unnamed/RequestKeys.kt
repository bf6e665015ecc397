// Stand-in for Ktor's request attribute keys under the holder name a send-pipeline step reads them by (the SaveBody plugin's key, as IndexedProvider names it).
package unnamed

import io.ktor.util.AttributeKey

/** Request attribute keys. */
object RequestKeys {
    @JvmField
    val attributeKey = AttributeKey<Any>("io.ktor.client.plugins.SaveBody")
}
