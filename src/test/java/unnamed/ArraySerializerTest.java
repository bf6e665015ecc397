/*
 * Decodes a DoubleArrayValue through kotlinx Json with its serializer. It checks that a present
 * value array comes through and that a missing one fails with MissingFieldException naming the
 * field.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Saved-state array serializer through kotlinx Json. */
public class ArraySerializerTest {
    private static final Json JSON = Json.Default;

    @Test
    public void doubleArrayValueNeedsItsValueField() {
        DoubleArrayValue value = (DoubleArrayValue) JSON.decodeFromString(DoubleArrayValueSerializer.INSTANCE,
                "{\"value\":[1.5,2]}");
        // A delta of 0 asks for exact equality, so the JSON integer 2 must come back as 2.0.
        assertArrayEquals(new double[] {1.5, 2}, value.value, 0d);
        try {
            JSON.decodeFromString(DoubleArrayValueSerializer.INSTANCE, "{}");
            fail("a missing value must be reported");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("value"), expected.getMissingFields());
        }
    }
}
