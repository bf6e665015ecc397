/*
 * Checks BundledException.isEquivalentTo: exceptions with the same message, cause class and cause
 * message, number and time count as equivalent even when their Bundles differ, while a different
 * cause class, or a time of 11 instead of 10, breaks equivalence.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {
    @Test
    public void equivalenceIgnoresExtrasButNotCauseClassOrTime() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        BundledException a = new BundledException("m", new IllegalStateException("x"), 3, extras, 10L);
        BundledException b = new BundledException("m", new IllegalStateException("x"), 3, new Bundle(), 10L);
        assertTrue(a.isEquivalentTo(b));
        assertFalse(a.isEquivalentTo(new BundledException("m", new IllegalArgumentException("x"), 3, extras, 10L)));
        assertFalse(a.isEquivalentTo(new BundledException("m", new IllegalStateException("x"), 3, extras, 11L)));
    }
}
