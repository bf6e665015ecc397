// Stand-in for xmlutil's shrunk XmlReader interface (several reader interfaces merged into one by the shrinker); it cannot extend the published nl.adaptivity.xmlutil.XmlReader, whose getLocationInfo() returns a String.
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import nl.adaptivity.xmlutil.EventType;

/**
 * A pull reader of XML events. Some members are two names for one thing (getNamespace and
 * getNamespaceURI, getNamespaces and getNamespaceDecls, the location getters): an implementation
 * gives one of each pair and the default hands on to it.
 */
public interface XmlPullReader extends Iterator<EventType>, Closeable {
    @Override
    boolean hasNext();

    @Override
    EventType next();

    boolean isStarted();

    EventType getEventType();

    int getDepth();

    String getText();

    String getLocalName();

    String getNamespaceURI();

    String getPrefix();

    String getPiData();

    int getAttributeCount();

    String getAttributeNamespace(int index);

    String getAttributePrefix(int index);

    String getAttributeLocalName(int index);

    String getAttributeValue(int index);

    String getAttributeValue(String namespace, String localName);

    Boolean getStandalone();

    ReaderNamespaceContext getNamespaceContext();

    @Override
    void close();

    default String getNamespace() {
        return getNamespaceURI();
    }

    default String getTextContent() {
        return getText();
    }

    /** True on ignorable whitespace, and on text made only of XML whitespace. */
    default boolean isWhitespace() {
        EventType type = getEventType();
        if (type == EventType.IGNORABLE_WHITESPACE) {
            return true;
        }
        if (type != EventType.TEXT) {
            return false;
        }
        String text = getText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return false;
            }
        }
        return true;
    }

    default boolean isEntityReference() {
        return getEventType() == EventType.ENTITY_REF;
    }

    default String getPiTarget() {
        return null;
    }

    default String getEncoding() {
        return null;
    }

    default String getVersion() {
        return null;
    }

    default String getSystemId() {
        return null;
    }

    default List getNamespaceDecls() {
        return getNamespaces();
    }

    default List getNamespaces() {
        return getNamespaceDecls();
    }

    default XmlLocation getExtLocationInfo() {
        return getStartLocation();
    }

    default XmlLocation getLocationInfo() {
        return getExtLocationInfo();
    }

    default XmlLocation getStartLocation() {
        return getExtLocationInfo();
    }

    default XmlLocation getEndLocation() {
        return getExtLocationInfo();
    }
}
