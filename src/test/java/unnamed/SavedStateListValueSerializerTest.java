/*
 * Checks that a SavedStateListValue of two Bundles encodes into one Bundle and decodes back with
 * both elements in order. The state helper builds a Bundle holding a single name entry, so each
 * element can be recognized after decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateListValueSerializerTest {
    private static Bundle state(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        return bundle;
    }

    @Test
    public void listOfSavedStatesSurvivesARoundTrip() {
        SavedStateListValue value = new SavedStateListValue(Arrays.asList(state("first"), state("second")));
        Bundle saved = ValueCodecsKt.encodeToSavedState(SavedStateListValueSerializer.INSTANCE, value);
        SavedStateListValue read = (SavedStateListValue) ValueCodecsKt.decodeFromSavedState(SavedStateListValueSerializer.INSTANCE, saved);
        // Both the count and the order are checked: "first" before "second".
        assertEquals(2, read.value.size());
        assertEquals("first", ((Bundle) read.value.get(0)).getString("name"));
        assertEquals("second", ((Bundle) read.value.get(1)).getString("name"));
    }
}
