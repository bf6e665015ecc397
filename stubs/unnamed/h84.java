// Stand-in for kotlinx-datetime: LocalDate.plus(value, unit) under its shrunk holder's name.
package unnamed;

public final class h84 {
    private h84() {
    }

    public static c84 a(c84 date, long value, la1 unit) {
        return new c84(date.date.plusDays(value * unit.days));
    }
}
