/*
 * Single-method callback that hands an Event to its implementer.
 */
package unnamed;

public interface SessionEventCallback {
	void onEvent(Event event);
}
