/*
 * Date-based period that holds total months and days and reports every time-of-day part as zero.
 * Months stay as one total, so 14 months reads as totalMonths 14, not as one year and two months.
 */
package unnamed;

@Serializable2(
   with = PeriodDurationMonthsSerializer.class
)
public final class PeriodDurationMonths extends PeriodDuration {
   public static final PeriodDurationMonthsCompanion Companion = new PeriodDurationMonthsCompanion();
   public final long totalMonths;
   public final int days;

   public PeriodDurationMonths(long totalMonths, int days) {
      this.totalMonths = totalMonths;
      this.days = days;
   }

   @Override
   public final long getTotalMonths() {
      return this.totalMonths;
   }

   @Override
   public final int getDays() {
      return this.days;
   }

   @Override
   public final int getHours() {
      return 0;
   }

   @Override
   public final int getMinutes() {
      return 0;
   }

   @Override
   public final int getNanos() {
      return 0;
   }

   @Override
   public final int getSeconds() {
      return 0;
   }
}
