/*
 * Tests StringValue's serializer with the default kotlinx Json: a present value decodes into an
 * equal StringValue with a data-class style text, and a missing one is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The saved-state StringValue through its serializer and kotlinx Json. */
public class StringValueTest {
    @Test
    public void decodesItsValueAndNeedsIt() {
        StringValue value = (StringValue) Json.Default.decodeFromString(StringValueSerializer.INSTANCE, "{\"value\":\"abc\"}");
        assertEquals(new StringValue("abc"), value);
        assertEquals("StringValue(value=abc)", value.toString());
        try {
            // An empty object lacks the required field, and the exception lists "value" as
            // missing.
            Json.Default.decodeFromString(StringValueSerializer.INSTANCE, "{}");
            fail("a missing value must be reported");
        } catch (MissingFieldException expected) {
            assertEquals(List.of("value"), expected.getMissingFields());
        }
    }
}
