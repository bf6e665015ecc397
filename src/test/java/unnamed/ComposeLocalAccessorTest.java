package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's computed Android locals (ComposeLocalAccessor), read through the host owner. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLocalAccessorTest {
    @Test
    public void contextAndViewComeFromTheOwnerAndFailByNameWithoutIt() {
        Context app = RuntimeEnvironment.getApplication();
        AndroidOwner owner = new AndroidOwner(app);
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.with(AndroidLocals.providedBy(owner), null);

        assertSame(app, new ComposeLocalAccessor((byte) 16).invoke(locals));
        assertSame(owner, new ComposeLocalAccessor((byte) 19).invoke(locals));

        // Without an owner, LocalContext fails by name while the window local is simply absent.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ComposeLocalAccessor((byte) 16).invoke(CompositionLocalMap.EMPTY));
        assertEquals("CompositionLocal LocalContext not present", e.getMessage());
        assertNull(new ComposeLocalAccessor((byte) 20).invoke(CompositionLocalMap.EMPTY));
    }

    @Test
    public void colorConverterPacksAnIntOrTheUnspecifiedColour() {
        // An Integer becomes the colour whose ARGB sits in the high 32 bits; FALSE the unspecified colour.
        assertEquals(0xFF336699L << 32, ((Offsets) ComposeLocalAccessor.LongToColor.invoke(0xFF336699)).packedValue);
        assertEquals(16L, ((Offsets) ComposeLocalAccessor.LongToColor.invoke(Boolean.FALSE)).packedValue);
    }
}
