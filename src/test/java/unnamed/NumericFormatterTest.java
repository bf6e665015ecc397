package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.internal.DecimalFraction;
import org.junit.Test;

/** The first commit's fraction and sign formatters (kotlinx-datetime format pieces). */
public class NumericFormatterTest {
    private static String fraction(int nanos, Integer... minDigitsToKeep) {
        Function1<Object, Object> getter = subject -> new DecimalFraction((Integer) subject, 9);
        StringBuilder sb = new StringBuilder();
        new NumericFormatter(getter, Arrays.asList(minDigitsToKeep)).formatTo(nanos, sb, false);
        return sb.toString();
    }

    @Test
    public void trailingZerosAreDroppedDownToTheListedThreshold() {
        Integer[] none = Collections.nCopies(9, 0).toArray(new Integer[0]);
        assertEquals("12345", fraction(123450000, none));
        assertEquals("000005", fraction(5000, none));
        Integer[] keepAll = Collections.nCopies(9, 3).toArray(new Integer[0]);
        assertEquals("000005000", fraction(5000, keepAll));
    }

    @Test
    public void theSignIsWrittenOnceAndTheInnerFormatterIsToldSo() {
        StringBuilder seen = new StringBuilder();
        Formatter inner = new Formatter() {
            @Override
            public void format(Object obj, StringBuilder builder, boolean minusNotRequired) {
                seen.append(minusNotRequired);
                builder.append(Math.abs((Integer) obj));
            }
        };
        NumericFormatter signed = new NumericFormatter(inner, (Function1<Object, Object>) v -> (Integer) v < 0);
        StringBuilder out = new StringBuilder();
        signed.formatTo(-7, out, false);
        out.append(' ');
        signed.formatTo(7, out, false);
        assertEquals("-7 +7", out.toString());
        assertEquals("truefalse", seen.toString());
    }
}
