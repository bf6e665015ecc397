package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompositeFormatterTest {
    private static String format(int year) {
        ValueSelector selector = obj -> obj;
        StringBuilder builder = new StringBuilder();
        new CompositeFormatter(selector, (byte) 3).format(year, builder, false);
        return builder.toString();
    }

    @Test
    public void reducedYearIsTwoDigitsOnlyInsideTheCentury() {
        assertEquals("05", format(2005));
        assertEquals("49", format(2049));
        assertEquals("+2050", format(2050));
        assertEquals("+1949", format(1949));
        assertEquals("-5", format(-5));
    }
}
