package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** KeyHolder (a remote browser's info) is equal to another exactly when their keys are equal. */
public class KeyHolderTest {
    private record Browser(String packageName, int uid) implements Key4 {
    }

    @Test
    public void holdersWithEqualKeysAreEqual() {
        KeyHolder a = new KeyHolder(new Browser("app.one", 10));
        KeyHolder b = new KeyHolder(new Browser("app.one", 10));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new KeyHolder(new Browser("app.one", 11)));
        assertNotEquals(a, new Browser("app.one", 10));
    }
}
