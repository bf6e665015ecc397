/*
 * Carries one request from the debug settings screen to its presenter as a value object: a name,
 * normally one of the constants below, and an optional argument. Equality, hashing and printing
 * all use both fields.
 */
package unnamed;

/**
 * What the debug settings screen asks its presenter to do: an action by name, with the value a
 * setting row picked (a log level, an overlay's flag, a subscription override), or none.
 */
public final class DebugSettingsEvent {
    /**
     * Names for the events; equals compares the name's text, so a name built elsewhere with the
     * same text matches.
     */
    public static final String RESET_ONBOARDING = "ResetOnboarding";
    public static final String RESET_CHANGELOG = "ResetChangelog";
    public static final String SEND_TEST_NOTIFICATION = "SendTestNotification";
    public static final String RESET_IN_APP_RATING = "ResetInAppRating";
    public static final String CLEAR_IMAGE_CACHES = "ClearImageCaches";
    public static final String CLEAR_SEED_COLOR_CACHE = "ClearSeedColorCache";
    public static final String CLEAR_DISCOVERY_CACHE = "ClearDiscoveryCache";
    public static final String RESET_REFRESH_POLICY = "ResetRefreshPolicy";
    public static final String REFRESH_WIDGETS = "RefreshWidgets";
    public static final String CLEAR_ARTICLE_CACHE = "ClearArticleCache";
    public static final String FORCE_FULL_SYNC = "ForceFullSync";
    public static final String SET_LOG_LEVEL = "SetLogLevel";
    public static final String SET_WINDOW_SIZE_OVERLAY = "SetWindowSizeOverlay";
    public static final String SET_SUBSCRIPTION_MODE = "SetSubscriptionMode";
    public static final String SET_FPS_OVERLAY = "SetFpsOverlay";
    public static final String REFRESH_DIAGNOSTICS = "RefreshDiagnostics";

    public final String name;
    public final Object value;

    public DebugSettingsEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // name must not be null, here or in hashCode; two events with equal names and null values
        // are equal.
        return other instanceof DebugSettingsEvent e && e.name.equals(name) && java.util.Objects.equals(e.value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // An event without a value prints as its name alone, such as ResetOnboarding; SetLogLevel
        // with a level prints as SetLogLevel(level).
        return value == null ? name : name + "(" + value + ")";
    }
}
