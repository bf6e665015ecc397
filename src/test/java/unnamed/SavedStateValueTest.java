package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateValueTest {
    @Test
    public void missingValueFieldIsReported() {
        Bundle bundle = new Bundle();
        assertEquals(new SavedStateValue(bundle), new SavedStateValue(1, bundle));
        try {
            new SavedStateValue(0, bundle);
            fail("a value without its field bit must not be built");
        } catch (kotlinx.serialization.SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("value"));
        }
    }
}
