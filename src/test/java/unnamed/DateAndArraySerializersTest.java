package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's datetime and saved-state array serializers through kotlinx Json. */
public class DateAndArraySerializersTest {
    private static final Json JSON = Json.Default;

    @Test
    public void periodAndDateAreWrittenAsIsoText() {
        DateTimePeriodSerializer periods = new DateTimePeriodSerializer();
        PeriodDuration period = (PeriodDuration) JSON.decodeFromString(periods, "\"P1Y2M3DT4H\"");
        assertEquals(14L, period.getTotalMonths());
        assertEquals(4, period.getHours());
        assertEquals("\"P1Y2M3DT4H\"", JSON.encodeToString(periods, period));

        Object date = JSON.decodeFromString(LocalDateSerializer.INSTANCE, "\"2024-03-05\"");
        assertEquals("\"2024-03-05\"", JSON.encodeToString(LocalDateSerializer.INSTANCE, date));
    }

    @Test
    public void doubleArrayValueNeedsItsValueField() {
        DoubleArrayValue value = (DoubleArrayValue) JSON.decodeFromString(DoubleArrayValueSerializer.INSTANCE,
                "{\"value\":[1.5,2]}");
        assertArrayEquals(new double[] {1.5, 2}, value.value, 0d);
        try {
            JSON.decodeFromString(DoubleArrayValueSerializer.INSTANCE, "{}");
            fail("a missing value must be reported");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("value"), expected.getMissingFields());
        }
    }
}
