package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings data screen's strings. */
public final class SettingsDataStrings {
    /** settingsHeaderData */
    public static final Lazy title = LazyKt.lazy(new StringResourceSupplier2((byte) 2));
    /** settingsOpmlImport */
    public static final Lazy opmlImport = LazyKt.lazy(new StringResourceSupplier2((byte) 14));
    /** settingsOpmlExport */
    public static final Lazy opmlExport = LazyKt.lazy(new StringResourceSupplier2((byte) 11));
    /** settingsOpmlUnlockUnlimited */
    public static final Lazy unlock = LazyKt.lazy(new StringResourceSupplier2((byte) 20));
    /** settingsDeleteAppDataTitle */
    public static final Lazy deleteData = LazyKt.lazy(new StringResourceSupplier((byte) 13));
    /** settingsDeleteAppDataSubtitle */
    public static final Lazy deleteDataSubtitle = LazyKt.lazy(new StringResourceSupplier((byte) 12));

    private SettingsDataStrings() {
    }
}
