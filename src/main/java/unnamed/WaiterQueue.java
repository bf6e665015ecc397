package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Values queued with the callers waiting for them (MultiCaseLambda case 25 adds a {@link Waiter}). */
public final class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();
}
