/*
 * Static helpers that walk a pull reader's event stream. They skip events that carry no content,
 * write the current event to an emitter, or gather an element's text into one string. The text
 * readers differ in where they leave the reader: readTextWithEntities peeks with b() and stops
 * before the end tag, while readTextContent and readTextElement consume it. Errors are raised as
 * kl9. The read methods leave its l field null, and writeEvent2 fills it from the reader's Q().
 * Every Throwable is rethrown through CommonUtils.sneakyThrow, so no method declares a checked
 * exception, and no state is kept between calls.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

/**
 * CommonUtils' copies of xmlutil's reader internals (writing the current event to a writer, reading
 * an element's text), moved out of CommonUtils: xmlutil is served (io.github.pdvrieze.xmlutil), and
 * no job calls these copies.
 */
public abstract class XmlReadHelpers {
    // Skips comments, processing instructions, whitespace and document markers.
    public static final void skipToContent(mm9 xmlPullReader) {
        // Each pass looks at the current event only when Y() is true; otherwise it advances at
        // once. The method returns with the reader on the first event it does not skip, or on the
        // last event when hasNext() is false, so callers must check where it landed.
        while (true) {
            if (xmlPullReader.Y()) {
                EventType eventType = xmlPullReader.getEventType();
                int ordinal = eventType.ordinal();
                boolean skip = true;
                switch (ordinal) {
                    case 11:
                    case 3:
                    case 9:
                        break;
                    case 4:
                        // Ordinal 4 is skipped only when ComposeKeys.t accepts its text; any other
                        // text ends the walk here.
                        skip = ComposeKeys.t(xmlPullReader.getText());
                        break;
                    default:
                        // Ordinals 0, 6 and 7 are skipped as well; every ordinal named in neither
                        // switch ends the walk.
                        switch (ordinal) {
                            case 0:
                            case 7:
                            case 6:
                                break;
                            default:
                                skip = false;
                                break;
                        }
                        break;
                }
                if (!skip) {
                    return;
                }
            }
            if (!xmlPullReader.hasNext()) {
                return;
            }
            xmlPullReader.next();
        }
    }

    public static final void writeEvent2(mm9 xmlPullReader, vu3 emitter) {
        try {
            try {
                if (false) {
                    // Lets the undeclared checked exception be caught below.
                    throw (kl9) null;
                }
                // writeEvent dispatches on the current event's type, so the reader must already
                // sit on the event to be written.
                xmlPullReader.getEventType().writeEvent(emitter, xmlPullReader);
            }
            catch (kl9 e) {
                // A kl9 that already carries a location keeps it; one without is wrapped in a new
                // kl9 whose l is the reader's Q() position at the failure.
                if (e.l == null) {
                    km9 location = xmlPullReader.Q();
                    kl9 wrapped = new kl9(e);
                    wrapped.l = location;
                    throw wrapped;
                }
                throw e;
            }
            catch (Exception e) {
                km9 location = xmlPullReader.Q();
                kl9 wrapped = new kl9(e);
                wrapped.l = location;
                throw wrapped;
            }
        }
        catch (Throwable t) {
            // kl9 and Error alike are rethrown through CommonUtils.sneakyThrow, so the signature
            // declares nothing.
            throw CommonUtils.sneakyThrow(t);
        }
    }

    public static final String readTextWithEntities(final ke6 peekingXmlReader) {
        try {
            final EventType eventType;
            // When m is set, the current event counts as kind -1: nothing from it is appended, and
            // reading goes on with the peeked events.
            if (peekingXmlReader.m) {
                eventType = null;
            }
            else {
                eventType = peekingXmlReader.getEventType();
            }
            // An element already at its end tag yields the empty string without moving the reader.
            if (eventType == EventType.END_ELEMENT) {
                return "";
            }
            final StringBuilder sb = new StringBuilder();
            final int kind = eventType == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[eventType.ordinal()];
            if (kind != 3 && kind != 4 && kind != 5) {
                if (kind == 6) {
                    // Kind 6 is appended only when I() accepts it; otherwise the read fails at
                    // once, with l left null.
                    if (!peekingXmlReader.I()) {
                        kl9 exception = new kl9("Entity reference &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                        exception.l = null;
                        throw exception;
                    }
                    sb.append(peekingXmlReader.getText());
                }
            }
            else {
                sb.append(peekingXmlReader.getText());
            }
            // Events are peeked with b() and consumed with next() only when taken, so the loop
            // returns with the END_ELEMENT or a kind-7 event still unread. Example: current kind 4
            // "a", then peeks of kind 1, kind 5 "b" and END_ELEMENT give "ab", with the reader on
            // the kind-5 event.
            while (true) {
                final EventType next = peekingXmlReader.b();
                if (next != EventType.END_ELEMENT) {
                    // A null peek maps to -1, falls to the default and is thrown as an unexpected
                    // child.
                    switch (next == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[next.ordinal()]) {
                        case 1:
                        case 2: {
                            peekingXmlReader.next();
                            continue;
                        }
                        case 3:
                        case 4:
                        case 5: {
                            peekingXmlReader.next();
                            sb.append(peekingXmlReader.getText());
                            continue;
                        }
                        case 6: {
                            peekingXmlReader.next();
                            if (!peekingXmlReader.I()) {
                                kl9 exception = new kl9("Entity reference  &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                                exception.l = null;
                                throw exception;
                            }
                            sb.append(peekingXmlReader.getText());
                            continue;
                        }
                        // Kind 7 leaves the switch and ends the read like an end tag, without
                        // being consumed.
                        case 7:
                            break;
                        default: {
                            kl9 exception = new kl9("Found unexpected child tag with event type: " + next);
                            exception.l = null;
                            throw exception;
                        }
                    }
                }
                return sb.toString();
            }
        }
        catch (Throwable t) {
            throw CommonUtils.sneakyThrow(t);
        }
    }

    public static final String readTextContent(final ke6 peekingXmlReader) {
        try {
            final StringBuilder sb = new StringBuilder();
            // The starting event's text counts only when isTextElement() says so.
            if (peekingXmlReader.getEventType().isTextElement()) {
                sb.append(peekingXmlReader.getText());
            }
            while (true) {
                // Each next() consumes an event, so the method returns after reading the
                // END_ELEMENT, leaving the reader on the end tag.
                final EventType next = peekingXmlReader.next();
                if (next == EventType.END_ELEMENT) {
                    return sb.toString();
                }
                switch (next == null ? -1 : nm9.$SwitchMap$nl$adaptivity$xmlutil$EventType[next.ordinal()]) {
                    case 1:
                    case 2: {
                        continue;
                    }
                    case 3: {
                        // Kind-3 text is kept only once something is already collected, so leading
                        // kind-3 text is dropped while later runs stay. Example: kind 3 " ", kind
                        // 4 "a", kind 3 " " gives "a ".
                        if (sb.length() != 0) {
                            sb.append(peekingXmlReader.getText());
                        }
                        continue;
                    }
                    case 4:
                    case 5: {
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    case 6: {
                        if (!peekingXmlReader.I()) {
                            kl9 exception = new kl9("Entity reference &" + peekingXmlReader.getLocalName() + " not known: " + peekingXmlReader.getText());
                            exception.l = null;
                            throw exception;
                        }
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    default: {
                        kl9 exception = new kl9("Found unexpected child tag with type: " + next);
                        exception.l = null;
                        throw exception;
                    }
                }
            }
        }
        catch (Throwable t) {
            throw CommonUtils.sneakyThrow(t);
        }
    }

    public static final String readTextElement(final ke6 peekingXmlReader) {
        try {
            peekingXmlReader.E(EventType.START_ELEMENT, null, null);
            final StringBuilder sb = new StringBuilder();
            // The start event's own text is never read; the loop consumes through the END_ELEMENT,
            // and an empty element returns "".
            while (peekingXmlReader.next() != EventType.END_ELEMENT) {
                final EventType eventType = peekingXmlReader.getEventType();
                switch (eventType) {
                    case PROCESSING_INSTRUCTION:
                    case COMMENT: {
                        continue;
                    }
                    case IGNORABLE_WHITESPACE:
                    case TEXT:
                    case CDSECT:
                    case ENTITY_REF: {
                        sb.append(peekingXmlReader.getText());
                        continue;
                    }
                    default: {
                        // Any other event, such as a nested START_ELEMENT, fails the read with l
                        // left null.
                        kl9 exception = new kl9("Expected text content or end tag, found: " + peekingXmlReader.getEventType());
                        exception.l = null;
                        throw exception;
                    }
                }
            }
            return sb.toString();
        }
        catch (Throwable t) {
            throw CommonUtils.sneakyThrow(t);
        }
    }
}
