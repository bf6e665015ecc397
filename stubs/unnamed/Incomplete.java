// Stand-in for kotlinx.coroutines' internal JobSupport state interface Incomplete (a job state that is not final yet).
package unnamed;

/** A job state that is still incomplete: active or not, with its list of completion handlers. */
public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
