/*
 * Holds the data screen's strings as static Lazy fields, each made by kotlin.LazyKt.lazy around a
 * StringResourceSupplier or StringResourceSupplier2 given a byte kind, so nothing is resolved
 * until a field's getValue() is first called, and that result is then kept for later reads. A kind
 * picks a string only together with its supplier class: kind 12 gives deleteDataSubtitle through
 * StringResourceSupplier but exporting through StringResourceSupplier2. periods holds six entries,
 * so it may be indexed only from 0 to 5; any other index throws ArrayIndexOutOfBoundsException.
 */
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

    /** settingsHeaderOpml */
    public static final Lazy opml = LazyKt.lazy(new StringResourceSupplier2((byte) 5));
    /** settingsOpmlImporting */
    public static final Lazy importing = LazyKt.lazy(new StringResourceSupplier2((byte) 15));
    /** settingsOpmlExporting */
    public static final Lazy exporting = LazyKt.lazy(new StringResourceSupplier2((byte) 12));
    /** settingsOpmlCancel */
    public static final Lazy cancel = LazyKt.lazy(new StringResourceSupplier2((byte) 10));
    /** settingsOpmlSelectionTitle */
    public static final Lazy selectionTitle = LazyKt.lazy(new StringResourceSupplier2((byte) 19));
    /** settingsOpmlSelectionSubtitle */
    public static final Lazy selectionSubtitle = LazyKt.lazy(new StringResourceSupplier2((byte) 16));
    /** settingsOpmlSelectionSubtitleWithTotal */
    public static final Lazy selectionSubtitleWithTotal = LazyKt.lazy(new StringResourceSupplier2((byte) 18));
    /** settingsPostsDeletionPeriodTitle */
    public static final Lazy deletionPeriod = LazyKt.lazy(new StringResourceSupplier2((byte) 29));
    /** settingsDeleteAppDataButton */
    public static final Lazy deleteDataButton = LazyKt.lazy(new StringResourceSupplier((byte) 9));
    /** settingsDeleteAppDataDialogTitle */
    public static final Lazy deleteDataDialogTitle = LazyKt.lazy(new StringResourceSupplier((byte) 11));
    /** settingsDeleteAppDataDialogDesc */
    public static final Lazy deleteDataDialogDesc = LazyKt.lazy(new StringResourceSupplier((byte) 10));
    /** settingsPostsDeletionPeriodNever ... settingsPostsDeletionPeriodOneYear, in the order of OneMonthPeriod. */
    public static final Lazy[] periods = {LazyKt.lazy(new StringResourceSupplier2((byte) 21)), LazyKt.lazy(new StringResourceSupplier2((byte) 23)),
            LazyKt.lazy(new StringResourceSupplier2((byte) 22)), LazyKt.lazy(new StringResourceSupplier2((byte) 27)),
            LazyKt.lazy(new StringResourceSupplier2((byte) 26)), LazyKt.lazy(new StringResourceSupplier2((byte) 24))};

    /**
     * The private constructor leaves the class with no instances, so all use goes through the
     * static fields. Those fields are set when the class is first initialized, which builds only
     * the Lazy wrappers; because LazyKt.lazy uses synchronized mode, threads that read a field for
     * the first time together still run its supplier once.
     */
    private SettingsDataStrings() {
    }
}
