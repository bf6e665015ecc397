package unnamed;

/**
 * Single-method listener, so a lambda can implement it.
 */
public interface Callback2 {
	void onEvent(Event event);
}
