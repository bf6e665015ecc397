package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The first commit's focusable and hoverable elements: equality by source, and an update that moves the node to a new source. */
public class InteractionElementsTest {
    @Test
    public void focusableUpdateEndsTheFocusAndTakesTheNewSource() {
        EntryList first = new EntryList();
        EntryList second = new EntryList();
        assertEquals(new FocusableElement(first), new FocusableElement(first));
        assertNotEquals(new FocusableElement(first), new FocusableElement(second));

        FocusableModifierNode node = (FocusableModifierNode) new FocusableElement(first).create();
        node.focus = new FocusGained();
        new FocusableElement(second).update(node);
        assertSame(second, node.interactionSource);
        assertNull(node.focus);
    }

    @Test
    public void hoverableUpdateResetsTheHoverOnlyWhenTheSourceChanges() {
        EntryList first = new EntryList();
        HoverNode node = (HoverNode) new HoverableElement(first).create();
        HoverEnter hover = new HoverEnter();
        node.hoverInteraction = hover;
        new HoverableElement(first).update(node);
        assertSame(hover, node.hoverInteraction);

        EntryList second = new EntryList();
        new HoverableElement(second).update(node);
        assertNull(node.hoverInteraction);
        assertSame(second, node.interactionSource);
    }
}
