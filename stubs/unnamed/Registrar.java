// Stand-in for Compose foundation: the owner of a Registry and of the registration made in it last (MultiCaseFunction case 4).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** registry is where registrations go; current holds the latest one. */
public class Registrar {
    public final Registry registry = new Registry();
    public final AtomicReference<Object> current = new AtomicReference<>();
}
