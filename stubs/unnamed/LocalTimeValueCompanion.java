// Stand-in for kotlinx-datetime's LocalTime.Companion (the shrunk copy's LocalTimeValue.Companion).
package unnamed;

/** LocalTimeValue's companion object (no member of it is called yet). */
public final class LocalTimeValueCompanion {
}
