// Stand-in for kotlinx-datetime's DatePeriod.Companion (the shrunk copy's PeriodDurationMonths.Companion).
package unnamed;

/** PeriodDurationMonths' companion object (no member of it is called yet). */
public final class PeriodDurationMonthsCompanion {
}
