package unnamed

/** A setting's key and value (DataStore's Preferences.Pair). */
typealias PreferencePair = Pair<PreferenceKey<*>, Any?>
