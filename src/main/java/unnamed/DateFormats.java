/*
 * Holds a fixed set of date-time pattern strings, used when matching dates written in different
 * forms.
 */
package unnamed;

import java.util.Set;

public abstract class DateFormats {
    /**
     * The forms range from weekday-and-zone patterns such as "E, d MMM yyyy HH:mm:ss Z" down to a
     * bare "yyyy-MM-dd" and a year-less "MM-dd HH:mm:ss".
     */
    public static final Set PATTERNS = ArrayUtils.setOf(new String[]{"E, d MMM yy HH:mm:ss Z", "E, d MMM yyyy HH:mm:ss O", "E, d MMM yyyy HH:mm:ss Z", "E, d MMM yyyy HH:mm:ss z", "E, d MMM yyyy HH:mm Z", "E, dd MMM yyyy", "d MMM yyyy HH:mm:ss z", "dd MMM yyyy HH:mm Z", "yyyy-MM-dd'T'HH:mm:ssz", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss z", "yyyy-MM-dd", "MM-dd HH:mm:ss", "E, d MMM yyyy HH:mm:ss zzzz", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"});
}
