/*
 * Turns each incoming SettingsSource snapshot into one typed setting value and passes it on to a
 * wrapped downstream collector. The settingKind byte, fixed at construction, selects which key on
 * settingKeys is read and how a missing or blank entry is defaulted. Most kinds read one key, but
 * kind 27 reads two and combines them into a KeyedItem. Every result is cast to T without a
 * runtime check, so the caller must pair each kind with the matching T; a mismatch only fails
 * later, where the downstream code uses the value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Stateless apart from its three constructor values, so each emit depends only on the snapshot
 * passed in.
 */
internal class SettingFlow<T : Any?>(
    private val collector: FlowCollector2<T>,
    private val settingKeys: AppDatabase,
    private val settingKind: Byte,
) : FlowCollector2<SettingsSource> {

    /**
     * Dispatches on settingKind as an Int; any value not matched below, including negatives and 29
     * or more, takes the else branch.
     */
    override suspend fun emit(value: SettingsSource) {
        when (settingKind.toInt()) {
            0 -> {
                val sessionMode = value.get(settingKeys.sessionModeKey)
                // Null or blank maps to Default, but a stored name matching no constant makes
                // valueOf throw IllegalArgumentException out of emit. Only kinds 12, 16, 17 and 26
                // catch that case.
                collector.emit((if (sessionMode.isNullOrBlank()) SessionMode.Default else SessionMode.valueOf(sessionMode))  as T)
            }
            1 -> {
                val booleanDefaultFalse = value.get(settingKeys.booleanDefaultFalseKey)
                // A missing boolean reads as false here; kinds 5 to 8, 10 and 11 default to true
                // instead.
                collector.emit((booleanDefaultFalse ?: false) as T)
            }
            2 -> {
                val autoMode = value.get(settingKeys.autoModeKey)
                collector.emit((if (autoMode.isNullOrBlank()) AutoMode.Auto else AutoMode.valueOf(autoMode))  as T)
            }
            3 -> {
                val booleanDefaultFalseAlt = value.get(settingKeys.booleanDefaultFalseAltKey)
                collector.emit((booleanDefaultFalseAlt ?: false) as T)
            }
            4 -> {
                val booleanFlag = value.get(settingKeys.booleanFlagKey)
                collector.emit((booleanFlag ?: false) as T)
            }
            5 -> {
                val booleanDefaultTrue = value.get(settingKeys.booleanDefaultTrueKey)
                collector.emit((booleanDefaultTrue ?: true) as T)
            }
            6 -> {
                val booleanDefaultTrueAlt = value.get(settingKeys.booleanDefaultTrueAltKey)
                collector.emit((booleanDefaultTrueAlt ?: true) as T)
            }
            7 -> {
                val booleanDefaultTrueThird = value.get(settingKeys.booleanDefaultTrueThirdKey)
                collector.emit((booleanDefaultTrueThird ?: true) as T)
            }
            8 -> {
                val booleanDefaultTrueFourth = value.get(settingKeys.booleanDefaultTrueFourthKey)
                collector.emit((booleanDefaultTrueFourth ?: true) as T)
            }
            9 -> {
                val openMode = value.get(settingKeys.openModeKey)
                collector.emit((if (openMode.isNullOrBlank()) OpenMode.Open else OpenMode.valueOf(openMode)) as T)
            }
            10 -> {
                val booleanDefaultTrueFifth = value.get(settingKeys.booleanDefaultTrueFifthKey)
                collector.emit((booleanDefaultTrueFifth ?: true) as T)
            }
            11 -> {
                val booleanDefaultTrueSixth = value.get(settingKeys.booleanDefaultTrueSixthKey)
                collector.emit((booleanDefaultTrueSixth ?: true) as T)
            }
            12 -> {
                val fiftyLevel = value.get(settingKeys.fiftyLevelKey)

                // Any exception from valueOf, such as an unknown or renamed name, falls back to
                // Fifty, so this kind never throws for bad stored text.
                collector.emit((if (fiftyLevel.isNullOrBlank()) FiftyLevel.Fifty else try { FiftyLevel.valueOf(fiftyLevel) } catch (e: Exception) { FiftyLevel.Fifty })  as T)
            }
            13 -> {
                val defaultLevel = value.get(settingKeys.defaultLevelKey)
                collector.emit((if (defaultLevel.isNullOrBlank()) DefaultLevel.Default else DefaultLevel.valueOf(defaultLevel))  as T)
            }
            14 -> {
                val float = value.get(settingKeys.floatKey)
                // A missing float becomes 1F; kind 15 uses the same default.
                collector.emit((float ?: 1F) as T)
            }
            15 -> {
                val floatAlt = value.get(settingKeys.floatAltKey)
                collector.emit((floatAlt ?: 1F) as T)
            }
            16 -> {
                val outfitStyle = value.get(settingKeys.outfitStyleKey)

                collector.emit((if (outfitStyle.isNullOrBlank()) OutfitStyle.Outfit else try { OutfitStyle.valueOf(outfitStyle) } catch (e: Exception) { OutfitStyle.Outfit })  as T)
            }
            17 -> {
                val nullableStyle = value.get(settingKeys.nullableStyleKey)

                // Same guarded pattern as kinds 12 and 16, with NullableStyle.Default as the
                // fallback.
                collector.emit((if (nullableStyle.isNullOrBlank()) NullableStyle.Default else try { NullableStyle.valueOf(nullableStyle) } catch (e: Exception) { NullableStyle.Default })  as T)
            }
            18 -> {
                val booleanFalseDefault = value.get(settingKeys.booleanFalseDefaultKey)
                collector.emit((booleanFalseDefault ?: false) as T)
            }
            19 -> {
                val booleanFalseDefaultAlt = value.get(settingKeys.booleanFalseDefaultAltKey)
                collector.emit((booleanFalseDefaultAlt ?: false) as T)
            }
            20 -> {
                val booleanFalseDefaultThird = value.get(settingKeys.booleanFalseDefaultThirdKey)
                collector.emit((booleanFalseDefaultThird ?: false) as T)
            }
            21 -> {
                val booleanFalseDefaultFourth = value.get(settingKeys.booleanFalseDefaultFourthKey)
                collector.emit((booleanFalseDefaultFourth ?: false)  as T)
            }
            22 -> {
                val oneMonthPeriod = value.get(settingKeys.oneMonthPeriodKey)
                // Unguarded like kind 0: blank gives ONE_MONTH, while an unknown name throws.
                collector.emit((if (oneMonthPeriod.isNullOrBlank()) OneMonthPeriod.ONE_MONTH else OneMonthPeriod.valueOf(oneMonthPeriod))  as T)
            }
            23 -> {
                // fromStoredLong runs only on a present value, so an absent key emits null and T
                // must be nullable.
                val longNullable = value.get(settingKeys.longNullableKey)?.let { fromStoredLong(it) }
                collector.emit(longNullable  as T)
            }
            24 -> {
                val longNullableAlt = value.get(settingKeys.longNullableAltKey)?.let { fromStoredLong(it) }

                collector.emit(longNullableAlt  as T)
            }
            25 -> {
                val intDefault = value.get(settingKeys.intDefaultKey)
                // A missing int becomes 0.
                collector.emit((intDefault ?: 0)  as T)
            }
            26 -> {
                // Example: a name found in neither enum fails both lookups, and getOrDefault then
                // yields DefaultResult.Default.
                val resultEnum = value.get(settingKeys.resultEnumKey)
                // Names unknown to DefaultResult are resolved through FallbackKind
                collector.emit((if (resultEnum.isNullOrBlank()) DefaultResult.Default else runCatching { DefaultResult.valueOf(resultEnum) }.recoverCatching { FallbackKind.valueOf(resultEnum).value }.getOrDefault(DefaultResult.Default))  as T)
            }
            27 -> {
                // Both halves are read independently and either may be null.
                val pairLong = value.get(settingKeys.pairLongKey)?.let { fromStoredLong(it) }
                val pairString = value.get(settingKeys.pairStringKey)

                // A KeyedItem is emitted even when both halves are null, never a null item.
                collector.emit(KeyedItem(pairLong, pairString)  as T)
            }
            28 -> {
                // Passes the raw stored value through unconverted and undefaulted, so an absent
                // key emits null.
                collector.emit(value.get(settingKeys.anyKey) as T)
            }
            else -> {
                // Catches every unlisted kind, which reads anyAltKey as raw as kind 28 does.
                collector.emit(value.get(settingKeys.anyAltKey) as T)
            }
        }
    }
}
