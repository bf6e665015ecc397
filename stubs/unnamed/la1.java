// Stand-in for kotlinx-datetime: DateTimeUnit (its date-based units) under its shrunk name: b DAY, c WEEK.
package unnamed;

/** A date-based unit of some days. */
public abstract class la1 {
    public static final Companion Companion = new Companion();
    public static final ga1 b = new ga1(1);
    public static final ia1 c = new ia1(7);

    public final int days;

    la1(int days) {
        this.days = days;
    }

    /** DateTimeUnit.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
