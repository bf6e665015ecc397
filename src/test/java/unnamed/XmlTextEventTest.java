package unnamed;

import static org.junit.Assert.assertEquals;

import nl.adaptivity.xmlutil.EventType;
import org.junit.Test;

public class XmlTextEventTest {
    @Test
    public void aMissingLocationPrintsAsEmptyParentheses() {
        XmlTextEvent event = new XmlTextEvent(null, EventType.TEXT, "hello");
        assertEquals("TEXT - \"hello\" ()", event.toString());
    }
}
