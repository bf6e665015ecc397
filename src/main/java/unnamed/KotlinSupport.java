package unnamed;

/** Kotlin standard-library helpers under the holder name the suspend bodies call them by. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Result.throwOnFailure: rethrows the exception of a failed boxed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx-datetime's TimeZone.currentSystemDefault(). */
    public static TimeZoneRef currentTimeZone() {
        return ZoneDefaults.systemDefault();
    }
}
