// Stand-in for androidx.savedstate's SavedStateConfiguration, the settings a saved-state decoding runs with (QueryBinder kind 26).
package unnamed

/** The decoding settings handed to a [BundleDecoder]; the decoder here keeps savedstate's defaults, so none is read. */
class TypeMap : PreferenceHelper
