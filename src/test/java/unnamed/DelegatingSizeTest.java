/*
 * Checks that DelegatingSize reads each side from the ProgressColors value now in its
 * backgroundState, so a later setValue changes every result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** DelegatingSize: every side is read from the padding its state holds now. */
public class DelegatingSizeTest {
    @Test
    public void sidesFollowTheCurrentPaddingAndTheLayoutDirection() {
        DelegatingSize size = new DelegatingSize();
        assertEquals(0f, size.a(), 0f);
        size.backgroundState.setValue(new ProgressColors(1f, 2f, 3f, 4f));
        assertEquals(4f, size.a(), 0f);
        assertEquals(2f, size.d(), 0f);
        assertEquals(1f, size.b(LayoutDirection.Ltr), 0f);
        assertEquals(3f, size.c(LayoutDirection.Ltr), 0f);
        // With ProgressColors(1, 2, 3, 4), b gives 1 left-to-right but 3 right-to-left.
        assertEquals(3f, size.b(LayoutDirection.Rtl), 0f);
        assertEquals(3f, d00.k(size, LayoutDirection.Ltr), 0f);
        assertEquals(1f, d00.l(size, LayoutDirection.Rtl), 0f);
    }
}
