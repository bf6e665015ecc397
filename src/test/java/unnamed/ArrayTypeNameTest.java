package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

public class ArrayTypeNameTest {
    @Test
    public void elementNamesAreNonNegativeDecimalIndices() {
        SerialDescriptorAdapter element = new SerialDescriptorAdapter(
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor());
        ArrayTypeName descriptor = new ArrayTypeName(element);
        assertEquals("kotlin.IntArray", descriptor.getSerialName());
        assertEquals(12, descriptor.getElementIndex("12"));
        assertEquals(-3, descriptor.getElementIndex("-1"));
        assertEquals(-3, descriptor.getElementIndex("x"));
        assertEquals("7", descriptor.getElementName(7));
        assertSame(element, descriptor.getElementDescriptor(3));
        try {
            descriptor.getElementName(-1);
            fail("a negative index has no element");
        } catch (IllegalArgumentException expected) {
        }
    }
}
