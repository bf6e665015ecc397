package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78) under the name the settings screen reads it by. */
public final class SettingsStrings {
    public static final Lazy changelogTitle = LazyKt.lazy(new StringResourceSupplier4((byte) 16));
    /** readerCustomisationsTypeface: the option picker's typeface header (PreviewComponentsKt.drawTypographyIcon). */
    public static final Lazy typographyLabel = ReaderStrings.typeface;
    /** settingsAppearanceAndLayout. */
    public static final Lazy settingsAppearanceList = LazyKt.lazy(new ByteKeyedFactoryA((byte) 24));
    /** settingsAppearanceAndLayoutSubtitle. */
    public static final Lazy settingsAppearanceDescription = LazyKt.lazy(new ByteKeyedFactoryA((byte) 26));
    /** settingsFeaturesAndBehaviors. */
    public static final Lazy settingsBehaviorsList = LazyKt.lazy(new StringResourceSupplier((byte) 23));
    /** settingsFeaturesAndBehaviorsSubtitle. */
    public static final Lazy settingsBehaviorsDescription = LazyKt.lazy(new StringResourceSupplier((byte) 24));
    /** settingsServicesAndSync. */
    public static final Lazy settingsTextMessageList = LazyKt.lazy(new StringResourceSupplier3((byte) 1));
    /** settingsServicesAndSyncSubtitle. */
    public static final Lazy settingsTextMessageDescription = LazyKt.lazy(new StringResourceSupplier3((byte) 2));

    private SettingsStrings() {
    }
}
