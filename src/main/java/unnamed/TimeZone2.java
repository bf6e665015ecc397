package unnamed;

/** kotlinx-datetime's TimeZone companion as a value: SuspendBlock kind 24 reads it (TimeZones.DEFAULT) and drops it. */
public final class TimeZone2 {
}
