package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class IgnoreCaseMapTest {
    @Test
    public void findsKeysInAnyCaseThroughGrowthAndRemoval() {
        IgnoreCaseMap map = new IgnoreCaseMap();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            map.put("Header-" + i, i);
            expected.add("Header-" + i);
        }
        assertNull(map.put("CONTENT-type", "a"));
        assertEquals("a", map.put("content-TYPE", "b"));
        expected.add("CONTENT-type");
        for (int i = 0; i < 40; i += 3) {
            assertEquals(i, map.remove("header-" + i));
            expected.remove("Header-" + i);
        }
        assertNull(map.get("HEADER-0"));
        for (int i = 1; i < 40; i++) {
            if (i % 3 != 0) {
                assertEquals(i, map.get("HEADER-" + i));
            }
        }
        assertEquals("b", map.get("Content-Type"));
        assertEquals(expected.size(), map.size());
        assertEquals(expected, new ArrayList<Object>(map.keySet()));
        Iterator it = map.values().iterator();
        it.next();
        it.remove();
        assertTrue(!map.containsKey("header-1"));
        assertEquals(expected.size() - 1, map.size());
        List<Object> values = new ArrayList<Object>(map.values());
        assertEquals(Arrays.asList(2, "b"), Arrays.asList(values.get(0), values.get(values.size() - 1)));
    }
}
