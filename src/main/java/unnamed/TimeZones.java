package unnamed;

/** Holder of the TimeZone companion value read before TimeZone.currentSystemDefault() (KotlinSupport.currentTimeZone). */
public final class TimeZones {
    public static final TimeZone2 DEFAULT = new TimeZone2();

    private TimeZones() {
    }
}
