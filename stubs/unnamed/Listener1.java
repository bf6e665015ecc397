// Stand-in for a shrunk event listener: what an event map registers for one event (only passed on to the registry).
package unnamed;

/** The listener of an event. */
public interface Listener1 {
}
