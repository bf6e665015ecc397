// Stand-in for AndroidX navigationevent's NavigationEventDispatcherOwner and the back handler state SuspendBody kind 10 collects back events for.
package unnamed

/** Owns the navigation event dispatcher (null when none is set up). */
interface NavigationOwner {
    val navigationEventDispatcher: NavigationEventDispatcher?
}

/** The state of a back handler that the back-event block updates; callers only pass it on. */
interface BackHandlerState
