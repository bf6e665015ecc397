package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** TypeConverter kind 8: a SelectionContainer's saved state (texts, then the selection's seven slots) restored. */
public class TypeConverterTest {
    @Test
    public void restoresTextsAndTheSelectionFromItsSlots() {
        List saved = Arrays.asList(Collections.singletonList(Arrays.asList("Hello", null)),
                2, 7L, "Ltr", 5, 9L, "Rtl", true);
        ParsedState state = (ParsedState) new TypeConverter((byte) 8).invoke(saved);
        assertEquals(Collections.singletonList(new AnnotatedString("Hello", null)), state.items.getValue());
        assertEquals(new SelectionRange(new SelectionAnchor(HandleData.Ltr, 2, 7L),
                new SelectionAnchor(HandleData.Rtl, 5, 9L), true), state.filter.getValue());
    }

    @Test
    public void noSavedStartOffsetMeansNoSelection() {
        List saved = Arrays.asList(Collections.emptyList(), null, null, null, null, null, null, null);
        ParsedState state = (ParsedState) new TypeConverter((byte) 8).invoke(saved);
        assertNull(state.filter.getValue());
    }
}
