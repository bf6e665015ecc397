// Stand-in for AndroidX navigationevent's NavigationEvent, under the name InProgressState gives it: the back gesture event a navigation state carries.
package unnamed;

/** A back/navigation gesture event; InProgressState only holds and compares it. */
public interface Event {
}
