package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** v6, the adapted function reference: flag bits and equality over every field. */
public class FunctionReferenceTest {
    static final class LengthRef extends v6 implements Function1 {
        LengthRef(Object receiver, int flags) {
            super(1, receiver, String.class, "length", "length()I", flags);
        }

        @Override
        public Object invoke(Object s) {
            return ((String) s).length();
        }
    }

    @Test
    public void lowBitIsTopLevelAndTheRestAreFlags() {
        LengthRef ref = new LengthRef(null, 5);
        assertTrue(ref.isTopLevel);
        assertEquals(2, ref.flags);
        assertEquals(1, ref.getArity());
    }

    @Test
    public void equalityCoversReceiverAndFlags() {
        assertEquals(new LengthRef("a", 0), new LengthRef("a", 0));
        assertEquals(new LengthRef("a", 0).hashCode(), new LengthRef("a", 0).hashCode());
        assertNotEquals(new LengthRef("a", 0), new LengthRef("b", 0));
        assertFalse(new LengthRef("a", 0).equals(new LengthRef("a", 1)));
    }
}
