package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** FlagHolder's atomic flag bits. */
public class FlagHolderTest {
    private static FlagHolder holder() {
        return new FlagHolder() {
            @Override
            public SlotValue getValue() {
                return null;
            }

            @Override
            public void setValue(SlotValue value) {
            }
        };
    }

    @Test
    public void anySetBitOfTheMaskCounts() {
        FlagHolder flags = holder();
        assertFalse(flags.hasFlag(1 | 4));
        flags.setFlag(4);
        assertTrue(flags.hasFlag(1 | 4));
        assertFalse(flags.hasFlag(1));
    }

    @Test
    public void setFlagLeavesTheValueWhenOneOfTheBitsIsAlreadySet() {
        FlagHolder flags = holder();
        flags.setFlag(2);
        // 2 is set already, so 2|8 changes nothing: 8 stays clear.
        flags.setFlag(2 | 8);
        assertEquals(2, flags.flags.get());
        flags.setFlag(8);
        assertEquals(10, flags.flags.get());
    }
}
