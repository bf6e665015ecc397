package unnamed;

/**
 * Events of the feed XML reader, in the order of the XmlPull event codes (the parsers switch on
 * the ordinal: 1 end of document, 2 start tag, 3 end tag, 4 text).
 */
public enum XmlEventType {
    START_DOCUMENT,
    END_DOCUMENT,
    START_TAG,
    END_TAG,
    TEXT,
    CDSECT,
    ENTITY_REF,
    IGNORABLE_WHITESPACE,
    PROCESSING_INSTRUCTION,
    COMMENT,
    DOCDECL;

    private static final XmlEventType[] BY_CODE = values();

    /** The event for an XmlPullParser event code. */
    public static XmlEventType of(int code) {
        return BY_CODE[code];
    }
}
