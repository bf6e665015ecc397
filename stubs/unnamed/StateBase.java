// Stand-in for AndroidX navigationevent's NavigationEventState: the base of its idle and in-progress states.
package unnamed;

/** Where a back/navigation gesture stands (InProgressState is its in-progress form). */
public abstract class StateBase {
    protected StateBase() {
    }
}
