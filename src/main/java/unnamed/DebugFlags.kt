/*
 * Exposes four debug settings from a PreferencesStore as flows, each with a suspend setter that
 * writes the matching key. The choice between a constant flow and a store-backed flow is made once
 * at construction from config.isDebug, while each setter checks the flag again on every call.
 * Store-backed flows pass through distinctUntilChanged, so a subscriber sees a new value only when
 * that setting changes, not on every edit to the store.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Debug settings kept in the preference store.
 *
 * When [Binding.isDebug] is off, every flow emits its fixed default and writes are ignored.
 */
public class DebugFlags(
    private val dataStore: PreferencesStore,
    private val config: Binding,
) {
    private val showFpsOverlayKey = PreferenceKey<Boolean>("debug_show_fps_overlay")
    private val showWindowSizeKey = PreferenceKey<Boolean>("debug_show_window_size_overlay")
    private val subscriptionOverrideKey =
        PreferenceKey<String>("debug_subscription_override")
    // The store keeps strings, numbers and string sets: the enums are kept by their names.
    private val logSeverityKey = PreferenceKey<String>("debug_log_severity")

    /**
     * A missing key reads as false, so an unset overlay looks the same as one turned off.
     */
    public val showFpsOverlayFlow: Flow<Boolean> =
        if (!config.isDebug) flowOf(false)
        else dataStore.data.map { it[showFpsOverlayKey] ?: false }.distinctUntilChanged()

    public val showWindowSizeFlow: Flow<Boolean> =
        if (!config.isDebug) flowOf(false)
        else dataStore.data.map { it[showWindowSizeKey] ?: false }.distinctUntilChanged()

    /**
     * A stored name goes through valueOf, which throws IllegalArgumentException for a name
     * matching no SubscriptionMode constant. A missing key gives Default.
     */
    public val subscriptionOverrideFlow: Flow<SubscriptionMode?> =
        if (!config.isDebug) flowOf(SubscriptionMode.Default)
        else dataStore.data.map { it[subscriptionOverrideKey]?.let(SubscriptionMode::valueOf) ?: SubscriptionMode.Default }
            .distinctUntilChanged()

    /**
     * This is read the same way as the subscription override: a missing key gives Info, and an
     * unknown stored name makes valueOf throw inside the flow.
     */
    public val logSeverityFlow: Flow<LogLevel> =
        if (!config.isDebug) flowOf(LogLevel.Info)
        else dataStore.data.map { it[logSeverityKey]?.let(LogLevel::valueOf) ?: LogLevel.Info }.distinctUntilChanged()

    public suspend fun syncFpsOverlay(enabled: Boolean) {
        if (!config.isDebug) return
        dataStore.edit { it[showFpsOverlayKey] = enabled }
    }

    public suspend fun syncWindowSizeOverlay(enabled: Boolean) {
        if (!config.isDebug) return
        dataStore.edit { it[showWindowSizeKey] = enabled }
    }

    public suspend fun syncLogSeverity(severity: LogLevel) {
        if (!config.isDebug) return
        // The severity is written by name so that logSeverityFlow can turn it back with valueOf.
        // Renaming a LogLevel constant therefore leaves older stored values unreadable.
        dataStore.edit { it[logSeverityKey] = severity.name }
    }

    public suspend fun syncSubscriptionOverride(mode: SubscriptionMode) {
        if (!config.isDebug) return
        dataStore.edit { it[subscriptionOverrideKey] = mode.name }
    }
}
