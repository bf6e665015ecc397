package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The back stack's pop disposal (ScopedDisposable kind 0). */
public class ScopedDisposableTest {
    @Test
    public void poppedKeyIsReleasedAndDecoratorsCalledInReverseUnlessStillShown() {
        List<String> calls = new ArrayList<>();
        l55 first = new l55(key -> calls.add("first:" + key));
        l55 second = new l55(key -> calls.add("second:" + key));
        MutableState decorators = new MutableState(Arrays.asList(first, second), null);

        Set<Object> saved = new HashSet<>(Arrays.asList("b", "c"));
        MutableState entries = new MutableState(Arrays.asList(new k55("a")), null);
        new ScopedDisposable("b", saved, new HashSet<>(), entries, decorators).dispose();
        assertEquals(new HashSet<>(Arrays.asList("c")), saved);
        assertEquals(Arrays.asList("second:b", "first:b"), calls);

        // A key still carried by a current entry stays, and no decorator hears of it.
        calls.clear();
        MutableState stillShown = new MutableState(Arrays.asList(new k55("c")), null);
        new ScopedDisposable("c", saved, new HashSet<>(), stillShown, decorators).dispose();
        assertTrue(saved.contains("c"));
        assertTrue(calls.isEmpty());
    }
}
