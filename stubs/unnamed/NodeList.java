// Stand-in for kotlinx.coroutines' internal NodeList: the list of a job's completion handlers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A job's completion handler list (the handlers themselves are held as plain objects). */
public final class NodeList extends CopyOnWriteArrayList<Object> {
}
