// Stand-in for androidx.savedstate's SavedStateConfiguration under the name a slider's saved state is written with (TypeMap is one).
package unnamed

/** The settings a saved-state encoding or decoding runs with. */
interface PreferenceHelper
