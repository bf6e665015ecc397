// Stand-in for a shrunk observer registry: the observers registered under a lock, the listeners it also tells, and what it does when its last observer leaves.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** observers change under lock; onLastObserverRemoved runs when a removal leaves none (nothing here). */
public class ObserverRegistry {
    public final Object lock = new Object();
    public final Set<Object> observers = new LinkedHashSet<>();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void onLastObserverRemoved() {
    }
}
