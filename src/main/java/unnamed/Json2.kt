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

    companion object {
        /**
         * One top-level outline of an OPML body as an import item (SuspendBlock kind 13): a feed
         * outline is (null, [its feed]); a folder outline is (its title, its feeds); an outline
         * with neither a feed address nor feeds inside is left out (null).
         */
        @JvmStatic
        fun toItem(outline: Outline): KeyedItem? {
            fun feed(o: Outline): EntryGroup? = o.xmlUrl?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { url -> EntryGroup(url, (o.title ?: o.text)?.trim()?.takeIf { it.isNotEmpty() } ?: url) }
            feed(outline)?.let { return KeyedItem(null, listOf(it)) }
            val feeds = outline.outlines.orEmpty().mapNotNull { feed(it) }
            if (feeds.isEmpty()) return null
            return KeyedItem((outline.title ?: outline.text)?.trim(), feeds)
        }
    }
}
