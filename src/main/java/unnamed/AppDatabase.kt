package unnamed

/**
 * The settings repository (SettingsRepository): the keys under which the settings live in the
 * settings store. SettingFlow reads one key per setting kind; SettingFlowBuilder turns the store's
 * data into the flow of one setting.
 */
open class AppDatabase(@JvmField val store: PreferencesStore) {
    @JvmField val sessionModeKey = PreferenceKey<String>("session_mode")
    @JvmField val booleanDefaultFalseKey = PreferenceKey<Boolean>("boolean_default_false")
    @JvmField val autoModeKey = PreferenceKey<String>("auto_mode")
    @JvmField val booleanDefaultFalseAltKey = PreferenceKey<Boolean>("boolean_default_false_alt")
    @JvmField val booleanFlagKey = PreferenceKey<Boolean>("boolean_flag")
    @JvmField val booleanDefaultTrueKey = PreferenceKey<Boolean>("boolean_default_true")
    @JvmField val booleanDefaultTrueAltKey = PreferenceKey<Boolean>("boolean_default_true_alt")
    @JvmField val booleanDefaultTrueThirdKey = PreferenceKey<Boolean>("boolean_default_true_third")
    @JvmField val booleanDefaultTrueFourthKey = PreferenceKey<Boolean>("boolean_default_true_fourth")
    @JvmField val openModeKey = PreferenceKey<String>("open_mode")
    @JvmField val booleanDefaultTrueFifthKey = PreferenceKey<Boolean>("boolean_default_true_fifth")
    @JvmField val booleanDefaultTrueSixthKey = PreferenceKey<Boolean>("boolean_default_true_sixth")
    @JvmField val fiftyLevelKey = PreferenceKey<String>("fifty_level")
    @JvmField val defaultLevelKey = PreferenceKey<String>("default_level")
    @JvmField val floatKey = PreferenceKey<Float>("float")
    @JvmField val floatAltKey = PreferenceKey<Float>("float_alt")
    @JvmField val outfitStyleKey = PreferenceKey<String>("outfit_style")
    @JvmField val nullableStyleKey = PreferenceKey<String>("nullable_style")
    @JvmField val booleanFalseDefaultKey = PreferenceKey<Boolean>("boolean_false_default")
    @JvmField val booleanFalseDefaultAltKey = PreferenceKey<Boolean>("boolean_false_default_alt")
    @JvmField val booleanFalseDefaultThirdKey = PreferenceKey<Boolean>("boolean_false_default_third")
    @JvmField val booleanFalseDefaultFourthKey = PreferenceKey<Boolean>("boolean_false_default_fourth")
    @JvmField val oneMonthPeriodKey = PreferenceKey<String>("one_month_period")
    @JvmField val longNullableKey = PreferenceKey<Long>("long_nullable")
    @JvmField val longNullableAltKey = PreferenceKey<Long>("long_nullable_alt")
    @JvmField val intDefaultKey = PreferenceKey<Int>("int_default")
    @JvmField val resultEnumKey = PreferenceKey<String>("result_enum")
    @JvmField val pairLongKey = PreferenceKey<Long>("pair_long")
    @JvmField val pairStringKey = PreferenceKey<String>("pair_string")
    @JvmField val anyKey = PreferenceKey<Any>("any")
    @JvmField val anyAltKey = PreferenceKey<Any>("any_alt")

    /** One setting's flow: the store's data read through SettingFlow's [kind]. */
    fun setting(kind: Int): kotlinx.coroutines.flow.Flow<Any?> = SettingFlowBuilder(store.data, this, kind.toByte())

    /** Where links open: the default browser or a custom tab in the app (SettingFlow kind 0, a SessionMode). */
    val linkPreference: kotlinx.coroutines.flow.Flow<Any?> get() = setting(0)

    /** Whether a feed the OPML import adds notifies of new posts (SettingFlow kind 5, on unless set). */
    val importNotifications: kotlinx.coroutines.flow.Flow<Any?> get() = setting(5)

    /** Whether a feed the OPML import adds always fetches its articles' pages (SettingFlow kind 1, off unless set). */
    val importAutoRefresh: kotlinx.coroutines.flow.Flow<Any?> get() = setting(1)
}

/** A moment kept in the settings as epoch milliseconds. */
internal fun fromStoredLong(epochMillis: Long): ColumnAdapter = ColumnAdapterKt.decode(epochMillis)

/** The settings repository that the app graph keeps (its getSettingsRepository). */
class SettingsRepository(store: PreferencesStore) : AppDatabase(store)
