/*
 * XmlPullReader that presents a single string as one text event. position starts at -1; the first
 * next() moves it to 0 and reports TEXT, after which getText, getEventType and getDepth answer for
 * that event and hasNext is false. Attribute, local name, namespace URI, prefix,
 * processing-instruction and entity-reference queries always throw XmlReaderException carrying
 * locationText. The namespace context and declarations are read from the owner's delegate.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

public final class StringXmlReader implements XmlPullReader {
    public final OuterReader owner;
    public final XmlLocation location;
    public final String locationText;
    public final String text;
    public int position;

    public StringXmlReader(OuterReader owner, XmlLocation location, String locationText, String text) {
        this.owner = owner;
        this.location = location;
        this.locationText = locationText;
        this.text = text;
        // -1 means not yet started; 0 means the text event is current.
        this.position = -1;
    }

    @Override
    public String getEncoding() {
        return null;
    }

    @Override
    public String getPiTarget() {
        throw new XmlReaderException(null, null, "Strings have no pi targets", this.locationText);
    }

    @Override
    public String getPiData() {
        throw new XmlReaderException(null, null, "Strings have no pi data", this.locationText);
    }

    @Override
    public boolean isEntityReference() {
        throw new XmlReaderException(null, null, "Entity references are not strings", this.locationText);
    }

    @Override
    public XmlLocation getLocationInfo() {
        return this.location;
    }

    @Override
    public XmlLocation getExtLocationInfo() {
        return this.location;
    }

    @Override
    public void close() {
    }

    @Override
    public Boolean getStandalone() {
        return null;
    }

    @Override
    public int getAttributeCount() {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public String getAttributeNamespace(int i) {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public String getAttributePrefix(int i) {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public String getAttributeLocalName(int i) {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public String getAttributeValue(int i) {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public String getAttributeValue(String namespace, String localName) {
        throw new XmlReaderException(null, null, "Strings have no attributes", this.locationText);
    }

    @Override
    public int getDepth() {
        // Depth is 0 at the text event and -1 before it.
        if (this.position == 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public EventType getEventType() {
        // Before next() has been called this throws rather than reporting a start state.
        if (this.position == 0) {
            return EventType.TEXT;
        }
        throw new XmlReaderException(null, null, "Not in text position", this.locationText);
    }

    @Override
    public String getLocalName() {
        throw new XmlReaderException(null, null, "Strings have no localname", this.locationText);
    }

    @Override
    public String getNamespaceURI() {
        throw new XmlReaderException(null, null, "Strings have no namespace uri", this.locationText);
    }

    @Override
    public String getPrefix() {
        throw new XmlReaderException(null, null, "Strings have no prefix", this.locationText);
    }

    @Override
    public String getText() {
        if (this.position == 0) {
            return this.text;
        }
        throw new XmlReaderException(null, null, "Not in text position", this.locationText);
    }

    /**
     * The string has no scope of its own, so the namespace context comes from the owner's delegate
     * source.
     */
    @Override
    public NamespaceScope getNamespaceContext() {
        return this.owner.delegate.source.getNamespaceContext();
    }

    @Override
    public boolean hasNext() {
        // True only before the single event is read, matching the one call next permits.
        return this.position < 0;
    }

    @Override
    public EventType next() {
        // Only one advance is allowed; a second call finds position 0 and throws.
        int i = this.position;
        if (i < 0) {
            this.position = i + 1;
            return EventType.TEXT;
        }
        throw new XmlReaderException(null, null, "Reading beyond string", this.locationText);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean isStarted() {
        return this.position >= 0;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public List getNamespaceDecls() {
        return this.owner.delegate.getNamespaceDecls();
    }
}
