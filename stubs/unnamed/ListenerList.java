// Stand-in for Media3's ListenerSet as DispatchFunction2 kind 8 reads it: the registered listener entries.
package unnamed;

import java.util.ArrayList;

/** The listener entries, in registration order (each a ListenerEntry). */
public final class ListenerList {
    public final ArrayList items = new ArrayList();
}
