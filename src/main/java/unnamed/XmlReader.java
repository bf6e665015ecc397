package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Pull reader over feed XML. Namespaces are not processed, so tag and attribute names keep their
 * prefix ("content:encoded", "itunes:image"). The current tag's name, namespace, empty-element flag
 * and attributes sit in fields; attributes hold four entries each: namespace, prefix, name, value.
 */
public final class XmlReader implements XmlNamespace {
    private final XmlPullParser parser;
    public XmlEventType eventType = XmlEventType.START_DOCUMENT;
    public String name;
    /** The same as name, under the RSS item parser's name for it. */
    public String tagName;
    public String namespace = "";
    public boolean isEmptyElement;
    public int attributeCount;
    public String[] attributes = new String[16];

    public XmlReader(Reader input) {
        this.parser = newParser();
        try {
            this.parser.setInput(input);
        } catch (XmlPullParserException e) {
            throw new XmlParsingException(e.getMessage());
        }
    }

    /** charset may be null: the parser then takes it from the XML declaration, else UTF-8. */
    public XmlReader(InputStream input, String charset) {
        this.parser = newParser();
        try {
            this.parser.setInput(input, charset);
        } catch (XmlPullParserException e) {
            throw new XmlParsingException(e.getMessage());
        }
    }

    private static XmlPullParser newParser() {
        try {
            XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            return p;
        } catch (XmlPullParserException e) {
            throw new XmlParsingException(e.getMessage());
        }
    }

    /** Moves to the next start tag, end tag, text or end of document; CDATA and entities join the text. */
    public XmlEventType next() {
        try {
            return update(XmlEventType.of(parser.next()));
        } catch (XmlPullParserException | IOException e) {
            throw new XmlParsingException(String.valueOf(e.getMessage()));
        }
    }

    private XmlEventType update(XmlEventType event) {
        eventType = event;
        if (event == XmlEventType.START_TAG || event == XmlEventType.END_TAG) {
            name = parser.getName();
            tagName = name;
            String ns = parser.getNamespace();
            namespace = ns == null ? "" : ns;
        } else {
            name = null;
            tagName = null;
        }
        if (event == XmlEventType.START_TAG) {
            try {
                isEmptyElement = parser.isEmptyElementTag();
            } catch (XmlPullParserException e) {
                isEmptyElement = false;
            }
            int count = parser.getAttributeCount();
            if (attributes.length < count * 4) {
                attributes = new String[count * 4];
            }
            for (int i = 0; i < count; i++) {
                attributes[i * 4] = parser.getAttributeNamespace(i);
                attributes[i * 4 + 1] = parser.getAttributePrefix(i);
                attributes[i * 4 + 2] = parser.getAttributeName(i);
                attributes[i * 4 + 3] = parser.getAttributeValue(i);
            }
            attributeCount = count;
        } else {
            isEmptyElement = false;
            attributeCount = 0;
        }
        return event;
    }

    public String getText() {
        return parser.getText();
    }

    public int getAttributeCount() {
        return attributeCount;
    }

    /** The namespace URI of the start tag's attribute at that index (null when it has none). */
    @Override
    public String getUriAt(int index) {
        return attributes[index * 4];
    }

    /** The value of the start tag's attribute with that name; a null namespace matches any. */
    public String getAttributeValue(String ns, String attributeName) {
        for (int i = 0; i < attributeCount; i++) {
            if (attributeName.equals(attributes[i * 4 + 2])
                    && (ns == null || ns.equals(attributes[i * 4] == null ? "" : attributes[i * 4]))) {
                return attributes[i * 4 + 3];
            }
        }
        return null;
    }

    /** Throws unless the reader is on that event, with that namespace and name where not null. */
    public void require(XmlEventType type, String ns, String tagName) {
        if (type != eventType || (ns != null && !ns.equals(namespace)) || (tagName != null && !tagName.equals(name))) {
            throw new XmlParsingException("expected " + type + (tagName == null ? "" : " " + tagName)
                    + " but was " + eventType + (name == null ? "" : " " + name) + " at " + parser.getPositionDescription());
        }
    }

    /**
     * On a start tag of a text-only element: returns its text ("" when empty) and leaves the reader
     * on its end tag.
     */
    public String nextText() {
        if (eventType != XmlEventType.START_TAG) {
            throw new XmlParsingException("nextText needs a start tag at " + parser.getPositionDescription());
        }
        XmlEventType event = next();
        if (event == XmlEventType.TEXT) {
            String text = getText();
            event = next();
            if (event != XmlEventType.END_TAG) {
                throw new XmlParsingException("element with text must end at " + parser.getPositionDescription());
            }
            return text;
        }
        if (event == XmlEventType.END_TAG) {
            return "";
        }
        throw new XmlParsingException("element of text only expected at " + parser.getPositionDescription());
    }

    /** The RSS parsers' name for {@link #nextText()}. */
    public String readText() {
        return nextText();
    }

    /** Moves to the next start or end tag, passing whitespace text; other text is an error. */
    public XmlEventType nextTag() {
        XmlEventType event = next();
        if (event == XmlEventType.TEXT && parser.getText().trim().isEmpty()) {
            event = next();
        }
        if (event != XmlEventType.START_TAG && event != XmlEventType.END_TAG) {
            throw new XmlParsingException("expected a tag at " + parser.getPositionDescription());
        }
        return event;
    }

    /** On a start tag: consumes the element through its end tag (or to the end of the document). */
    public void skip() {
        if (eventType != XmlEventType.START_TAG) {
            throw new XmlParsingException("skip needs a start tag at " + parser.getPositionDescription());
        }
        int depth = 1;
        while (depth > 0) {
            XmlEventType event = next();
            if (event == XmlEventType.START_TAG) {
                depth++;
            } else if (event == XmlEventType.END_TAG) {
                depth--;
            } else if (event == XmlEventType.END_DOCUMENT) {
                return;
            }
        }
    }
}
