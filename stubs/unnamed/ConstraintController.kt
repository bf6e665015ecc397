// Stand-in for WorkManager's ConstraintController: the controller name SuspendBody kind 14 (its track() callback flow) uses, and ConstraintTracker's log tag.
package unnamed

/** WorkManager's ConstraintController, shrunk as BaseConstraintController. */
typealias ConstraintController = BaseConstraintController

/** ConstraintTracker's log tag. */
object TrackerLog {
    @JvmField
    val TAG: String = Logger2.tagWithPrefix("ConstraintTracker")
}

