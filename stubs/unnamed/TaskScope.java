// Stand-in for kotlinx-coroutines: CoroutineScope under the name the screens hand a composition's scope on by.
package unnamed;

/** A coroutine scope (a composition's rememberCoroutineScope as the screens pass it). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
