/*
 * Round-trips IntListValue through IntListSerializer with the default Json. The list sits under
 * the "value" key and keeps its order both ways. An empty object raises MissingFieldException
 * naming that key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The saved-state int-list serializer through kotlinx Json. */
public class IntListSerializerTest {
    private static final Json JSON = Json.Default;

    @Test
    public void intListRoundTripsUnderValue() {
        IntListValue value = (IntListValue) JSON.decodeFromString(IntListSerializer.INSTANCE, "{\"value\":[3,1,2]}");
        assertEquals(List.of(3, 1, 2), value.value);
        // Re-encoding gives back the same text, including the 3, 1, 2 order.
        assertEquals("{\"value\":[3,1,2]}", JSON.encodeToString(IntListSerializer.INSTANCE, value));
    }

    @Test
    public void missingValueIsReported() {
        try {
            JSON.decodeFromString(IntListSerializer.INSTANCE, "{}");
            fail("a missing value must be reported");
        } catch (MissingFieldException expected) {
            // Only "value" is required, so it is the single missing field.
            assertEquals(List.of("value"), expected.getMissingFields());
        }
    }
}
