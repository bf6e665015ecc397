// Stand-in for the companion object of androidx.savedstate's SavedStateValue: no member of it is called.
package unnamed;

public final class SavedStateValueCompanion {
}
