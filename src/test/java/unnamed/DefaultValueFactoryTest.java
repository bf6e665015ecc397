package unnamed;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.fail;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The ISO time and date-time formats DefaultValueFactory builds (kinds 10 and 1), and kotlinx-datetime's month-unit serializer on its descriptor (kind 28). */
public class DefaultValueFactoryTest {
    @Test
    public void timeFormatPadsAndTakesOptionalSecondsAndFraction() {
        BuiltFormat time = ((TimeHolder) TimeHolderProvider.upsertTargetCallback.getValue()).dateTime;
        assertEquals("09:05", time.format(new LocalTime(9, 5, 0, 0)));
        assertEquals(new LocalTime(9, 5, 30, 500_000_000), time.parse("09:05:30.5"));

        BuiltFormat dateTime = (BuiltFormat) new DefaultValueFactory((byte) 1).invoke();
        // 't' is accepted when parsing; 'T' is written.
        LocalDateTime parsed = (LocalDateTime) dateTime.parse("20240102t03:04");
        assertEquals(new LocalDateTime(2024, 1, 2, 3, 4, 0, 0), parsed);
        assertEquals("20240102T03:04", dateTime.format(parsed));
    }

    @Test
    public void monthBasedUnitIsWrittenAsMonthsAndNeedsThem() {
        // MonthsSerializer's descriptor is DefaultValueFactory kind 28.
        assertEquals("{\"months\":3}", Json.Default.encodeToString(MonthsSerializer.INSTANCE, new DateTimeUnit.MonthBased(3)));
        assertEquals(new DateTimeUnit.MonthBased(12), Json.Default.decodeFromString(MonthsSerializer.INSTANCE, "{\"months\":12}"));
        try {
            Json.Default.decodeFromString(MonthsSerializer.INSTANCE, "{}");
            fail("a missing months field must be reported");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.List.of("months"), expected.getMissingFields());
        }
    }
}
