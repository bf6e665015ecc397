// Stand-in for kotlinx-datetime's LocalDate under its shrunk name (c84), over java.time.LocalDate.
package unnamed;

import java.time.LocalDate;

/** A calendar date; its text is ISO 8601 ("2024-03-15"), read back by {@link a84#a}. */
public final class c84 {
    /** The companion object (a84.a takes it as the receiver of parse). */
    public static final Companion Companion = new Companion();

    public final LocalDate date;
    /** The date under its shrunk name (compared by its order). */
    public final LocalDate l;

    public c84(LocalDate date) {
        date.getClass();
        this.date = date;
        this.l = date;
    }

    /** dayOfWeek. */
    public java.time.DayOfWeek a() {
        return date.getDayOfWeek();
    }

    /** month. */
    public wy4 b() {
        return wy4.values()[date.getMonthValue() - 1];
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof c84 that && date.equals(that.date));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }

    /** LocalDate.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
