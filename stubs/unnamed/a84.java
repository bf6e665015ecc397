// Stand-in for kotlinx-datetime's shrunk LocalDate parsing (a84.a = LocalDate.Companion.parse), over java.time.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class a84 {
    private a84() {
    }

    /** Parses an ISO 8601 date ("2024-03-15"); a malformed text throws IllegalArgumentException. */
    public static c84 a(c84.Companion companion, CharSequence text) {
        try {
            return new c84(LocalDate.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
