/*
 * Wraps an XmlPullReader with one event of lookahead. peek advances the underlying reader and sets
 * the peeking flag; the following next clears the flag and returns that already-read event instead
 * of advancing again. While peeking, the reader sits one event ahead of what the caller has
 * consumed, so most state getters refuse to answer: they warn through Assertions.warn and return
 * null, false or 0. Locations, depth, isStarted and hasNext are adjusted instead, using values
 * saved before advancing or the reader's current event.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

public final class PeekingXmlReader implements TextTransformProvider {

    public final XmlPullReader reader;
    /**
     * location holds the reader's end location and peekedLocation its start location, both saved
     * just before the reader advances.
     */
    public XmlLocation location;
    public XmlLocation peekedLocation;
    /**
     * True while an event read from the reader has not yet been handed out by next().
     */
    public boolean peeking;

    public PeekingXmlReader(XmlPullReader reader) {
        this.reader = reader;
    }

    @Override
    public final String getNamespace() {
        if (!this.peeking) {
            return this.reader.getNamespace();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getAttributeLocalName(int index) {
        if (!this.peeking) {
            return this.reader.getAttributeLocalName(index);
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final Boolean getStandalone() {
        if (!this.peeking) {
            return this.reader.getStandalone();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final boolean isWhitespace() {
        if (!this.peeking) {
            return this.reader.isWhitespace();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return false;
        }
    }

    @Override
    public final String getSystemId() {
        if (!this.peeking) {
            return this.reader.getSystemId();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final XmlLocation getStartLocation() {
        // While peeking, this is the start location saved before the reader moved ahead.
        if (this.peeking) {
            return this.peekedLocation;
        } else {
            return this.reader.getStartLocation();
        }
    }

    @Override
    public final List getNamespaces() {
        if (!this.peeking) {
            return this.reader.getNamespaces();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final boolean isStarted() {
        XmlPullReader reader = this.reader;
        // While peeking, the caller counts as started once the reader has moved off
        // START_DOCUMENT.
        return this.peeking ? reader.getEventType() != EventType.START_DOCUMENT : reader.isStarted();
    }

    @Override
    public final XmlLocation getEndLocation() {
        if (this.peeking) {
            return this.location;
        } else {
            return this.reader.getEndLocation();
        }
    }

    @Override
    public final String getPiData() {
        if (!this.peeking) {
            return this.reader.getPiData();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    public final EventType peek() {
        XmlPullReader reader = this.reader;
        // A second peek returns the same pending event without advancing. When the reader has no
        // more events, peek returns null and stays out of peeking mode.
        if (this.peeking) {
            return reader.getEventType();
        } else {
            if (!reader.hasNext()) {
                return null;
            }
            this.peeking = true;
            // The start location is saved before the reader moves, so getStartLocation can still
            // report it while peeking.
            this.peekedLocation = reader.getStartLocation();
            return reader.next();
        }
    }

    @Override
    public final String getTextContent() {
        if (!this.peeking) {
            return this.reader.getTextContent();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final void close() {
        this.reader.close();
    }

    /**
     * Enters peeking mode without advancing, so the reader's current event is treated as pending
     * and the next call to next() returns it again; calling it while already peeking only warns.
     */
    public final void startPeeking() {
        if (!this.peeking) {
            this.peeking = true;
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
        }
    }

    @Override
    public final int getAttributeCount() {
        if (!this.peeking) {
            return this.reader.getAttributeCount();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return 0;
        }
    }

    @Override
    public final String getAttributeNamespace(int index) {
        if (!this.peeking) {
            return this.reader.getAttributeNamespace(index);
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getAttributePrefix(int index) {
        if (!this.peeking) {
            return this.reader.getAttributePrefix(index);
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getAttributeValue(String namespace, String localName) {
        localName.getClass();
        if (!this.peeking) {
            return this.reader.getAttributeValue(namespace, localName);
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final int getDepth() {
        XmlPullReader reader = this.reader;
        // While peeking, the reader has already stepped into a pending start element, so one is
        // subtracted to report the depth from before that element; other pending events report the
        // reader's depth unchanged.
        if (this.peeking) {
            EventType eventType = reader.getEventType();
            switch (eventType) {
                case START_ELEMENT:
                    return reader.getDepth() - 1;
                default:
                    return reader.getDepth();
            }
        } else {
            return reader.getDepth();
        }
    }

    @Override
    public final EventType getEventType() {
        if (!this.peeking) {
            return this.reader.getEventType();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getLocalName() {
        if (!this.peeking) {
            return this.reader.getLocalName();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getNamespaceURI() {
        if (!this.peeking) {
            return this.reader.getNamespaceURI();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getPrefix() {
        if (!this.peeking) {
            return this.reader.getPrefix();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final String getText() {
        if (!this.peeking) {
            return this.reader.getText();
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }

    @Override
    public final ReaderNamespaceContext getNamespaceContext() {
        // The namespace context is delegated even while peeking, without a warning.
        return this.reader.getNamespaceContext();
    }

    @Override
    public final boolean hasNext() {
        XmlPullReader reader = this.reader;
        // A pending peeked event always counts as a next event, even when the reader itself is
        // exhausted.
        return this.peeking || reader.hasNext();
    }

    @Override
    public final EventType next() {
        XmlPullReader reader = this.reader;
        // The pending event is already current in the reader, so next only clears the flag and
        // returns it.
        if (this.peeking) {
            this.peeking = false;
            return reader.getEventType();
        } else {
            // The locations of the event being left are saved before advancing, for
            // getStartLocation and getEndLocation to use while peeking.
            this.location = reader.getEndLocation();
            this.peekedLocation = reader.getStartLocation();
            return reader.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        XmlPullReader reader = this.reader;
        return this.peeking ? "PEEKING[" + reader + "]" : "DIRECT[" + reader + "]";
    }

    @Override
    public final String getAttributeValue(int index) {
        if (!this.peeking) {
            return this.reader.getAttributeValue(index);
        } else {
            Assertions.warn("Attempting to read state in peeking mode");
            return null;
        }
    }
}
