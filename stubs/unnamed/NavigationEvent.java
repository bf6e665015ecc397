// Stand-in for AndroidX navigationevent's NavigationEvent: the back gesture event a navigation state carries.
package unnamed;

/** A back/navigation gesture event; InProgressState only holds and compares it. */
public interface NavigationEvent {
}
