/*
 * Kotlin code compares against these fields, which are the XmlEventType constants themselves, so
 * identity checks against XmlReader's events hold.
 */
package unnamed

/** The Kotlin parsers' name for the feed reader's events: the same [XmlEventType] values. */
object XmlEvent {
    @JvmField val START_DOCUMENT = XmlEventType.START_DOCUMENT
    @JvmField val END_DOCUMENT = XmlEventType.END_DOCUMENT
    @JvmField val START_TAG = XmlEventType.START_TAG
    @JvmField val END_TAG = XmlEventType.END_TAG
    @JvmField val TEXT = XmlEventType.TEXT
    /**
     * XmlReader.next uses XmlPullParser.next, which folds CDATA and entity content into TEXT. So
     * this constant and the ones after it never come back from next.
     */
    @JvmField val CDSECT = XmlEventType.CDSECT
    @JvmField val ENTITY_REF = XmlEventType.ENTITY_REF
    @JvmField val IGNORABLE_WHITESPACE = XmlEventType.IGNORABLE_WHITESPACE
    @JvmField val PROCESSING_INSTRUCTION = XmlEventType.PROCESSING_INSTRUCTION
    @JvmField val COMMENT = XmlEventType.COMMENT
    @JvmField val DOCDECL = XmlEventType.DOCDECL
}
