package unnamed;

/** Screen texts read as StringKeys: EMPTY_TITLE is the bookmarks screen's text while it has no bookmarks. */
public final class StringKeys {
    public static final DescriptorWrapper EMPTY_TITLE = new DescriptorWrapper(new StringResourceSupplier4((byte) 2));

    /**
     * The post cards' relative times (ComposeHelpers.formatRelativeTime): under a minute, and counts of minutes,
     * hours and days. Their entries follow the others in the default strings file.
     */
    public static final kotlin.Lazy underMinuteText = kotlin.LazyKt.lazy(() -> resource("relativeTimeUnderMinute", 27156L, 43L));
    public static final kotlin.Lazy minutesText = kotlin.LazyKt.lazy(() -> resource("relativeTimeMinutes", 27200L, 43L));
    public static final kotlin.Lazy hoursText = kotlin.LazyKt.lazy(() -> resource("relativeTimeHours", 27244L, 41L));
    public static final kotlin.Lazy daysText = kotlin.LazyKt.lazy(() -> resource("relativeTimeDays", 27286L, 40L));

    private static x78 resource(String key, long offset, long size) {
        return new x78("string:" + key, ArrayUtils.asList(new ResourceFileEntry[] {new ResourceFileEntry(DefaultLocale.INSTANCE,
                "composeResources/twine.shared.generated.resources/values/strings.commonMain.cvr", offset, size)}));
    }

    private StringKeys() {
    }
}
