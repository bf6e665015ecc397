package unnamed

import kotlinx.serialization.StringFormat
import nl.adaptivity.xmlutil.serialization.XML

/**
 * The OPML importer's XML format. It passes over elements and attributes that the OPML classes do
 * not name (dateCreated, htmlUrl, description, ...).
 */
class Json2 {
    @JvmField
    val format: StringFormat = XML {
        defaultPolicy {
            ignoreUnknownChildren()
        }
    }
}
