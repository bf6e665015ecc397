package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first commit's condition reads the shared slot on every call, so it follows later changes. */
public class SelectedItemConditionTest {
    @Test
    public void followsTheSlotAfterConstruction() {
        DelimiterToken a = new DelimiterToken() { };
        DelimiterToken b = new DelimiterToken() { };
        ar6 slot = new ar6();
        slot.l = a;
        SelectedItemCondition condition = new SelectedItemCondition((token, index) -> token == a && index == 3, slot, 3);
        assertTrue(condition.isMatching());
        slot.l = b;
        assertFalse(condition.isMatching());
    }
}
