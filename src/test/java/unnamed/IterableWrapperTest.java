package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** The first commit's merged sequence (IterableWrapper): its iteration kinds and the inspector's property list. */
public class IterableWrapperTest {
    static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void eachKindIteratesItsData() {
        assertEquals(List.of("a", "b"), drain(new IterableWrapper(new Object[] {"a", "b"}, (byte) 0).iterator()));
        assertEquals(List.of(1, 2, 3), drain(new IterableWrapper(List.of(1, 2, 3), (byte) 1).iterator()));
        assertEquals(List.of('h', 'i'), drain(new IterableWrapper("hi", (byte) 3).iterator()));
    }

    @Test
    public void inspectorPropertiesKeepTheirOrder() {
        InspectorInfo info = new InspectorInfo();
        new AlignElement(Alignment3.Both, null, BiasAlignment.CENTER, "wrapContentSize").inspectableProperties(info);
        List<Object> entries = drain(info.properties.iterator());
        assertEquals(new g79(BiasAlignment.CENTER, "align"), entries.get(0));
        assertEquals(new g79(Boolean.FALSE, "unbounded"), entries.get(1));
    }
}
