package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NamespaceStackTest {
    @Test
    public void innerBindingsShadowOuterOnesUntilTheirScopeIsPopped() {
        NamespaceStack stack = new NamespaceStack();
        stack.pushScope();
        stack.addNamespace("a", "urn:u");
        stack.pushScope();
        stack.addNamespace("a", "urn:v");
        stack.addNamespace("", "urn:d");
        assertEquals("urn:v", stack.getUriByPrefix("a"));
        assertNull(stack.getPrefixByUri("urn:u"));
        assertNull(stack.getPrefixByUri(""));
        assertEquals("http://www.w3.org/XML/1998/namespace", stack.getUriByPrefix("xml"));
        stack.popScope();
        assertEquals("urn:u", stack.getUriByPrefix("a"));
        assertEquals("a", stack.getPrefixByUri("urn:u"));
        assertEquals("", stack.getPrefixByUri(""));
        assertEquals(1, stack.getCurrentCount());
    }
}
