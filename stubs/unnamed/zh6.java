// Stand-in for kotlinx-datetime: Instant.toLocalDateTime(timeZone) under its shrunk holder's name (L).
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class zh6 {
    private zh6() {
    }

    /** The date and time instant shows in timeZone. */
    public static DateTime L(pl3 instant, rq8 timeZone) {
        return new DateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(instant.e()), timeZone.zone));
    }

    /** A LocalDateTime: a() its date; its text is ISO 8601. */
    public static final class DateTime {
        public final LocalDateTime value;

        DateTime(LocalDateTime value) {
            this.value = value;
        }

        public c84 a() {
            return new c84(value.toLocalDate());
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }

    /** TextRange(start, end), packed (start in the high 32 bits). */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
