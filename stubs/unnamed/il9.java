// Stand-in for xmlutil's XmlEvent.TextEvent under its shrunk name il9: the served TextEvent, its location, event type and text also in the fields a, b, c the shrunk code reads.
package unnamed;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.XmlEvent;

/** A text-like XML event (text, CDATA, whitespace, comment...). */
public class il9 extends XmlEvent.TextEvent {
    public final km9 a;
    public final EventType b;
    public final String c;

    public il9(km9 info, EventType eventType, String text) {
        super(info, eventType, text);
        this.a = info;
        this.b = eventType;
        this.c = text;
    }
}
