package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DisposerTest {
    private static l55 recorder(List<String> calls, String name) {
        return new l55(key -> {
            calls.add(name + ":" + key);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void removedKeyNotifiesListenersLastFirstUnlessGuarded() {
        List<String> calls = new ArrayList<>();
        List<l55> listeners = new ArrayList<>(List.of(recorder(calls, "a"), recorder(calls, "b")));
        Set<Object> live = new HashSet<>(Set.of("k1", "k2"));
        Set<Object> kept = new HashSet<>(Set.of("k2"));
        MutableState source = new MutableState(listeners, null);

        new Disposer(live, "k1", kept, source).dispose();
        assertEquals(List.of("b:k1", "a:k1"), calls);

        // k2 is kept by the guard: removed from the live set, but nobody is told.
        new Disposer(live, "k2", kept, source).dispose();
        assertEquals(2, calls.size());
        assertEquals(Set.of(), live);

        // Already gone: nothing is removed, so nobody is told again.
        new Disposer(live, "k1", new HashSet<>(), source).dispose();
        assertEquals(2, calls.size());
    }
}
