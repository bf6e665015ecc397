package unnamed;

import java.util.List;

/**
 * The rules DatabaseAction kind 28 applies to a bare time found inside a chapter line: the time's
 * value and the two patterns that reject it. They are ChapterParser2's own rules (its
 * parseTimestamp, relativeTimeWord and meridiemOrZone) under the names that case reads.
 */
public final class MatchRules {
    /** The text before the time ends in a time preposition, as in "Live at 8:00" (relativeTimeWord over the whole prefix). */
    public static final StringSpacer prefixPattern = new StringSpacer("(?s).*(?:^|\\s)(?:at|until|till|from|around|by|since|before|after)$", 0);
    /** The text after the time starts like a clock suffix, as in "5:30 pm EST" (meridiemOrZone). */
    public static final StringSpacer suffixPattern = new StringSpacer("^(?:am|pm|a\\.m\\.|p\\.m\\.|utc|gmt|est|edt|cst|cdt|mst|mdt|pst|pdt)\\b.*", 0);

    private MatchRules() {
    }

    /**
     * "m:ss" (minutes unbounded) or "h:mm:ss" (minutes below 60) in ms; seconds must be 0 to 59.
     * Null for any other shape.
     */
    public static Long parseNumber(String text) {
        List<String> parts = StringUtils2.split(text, new char[]{':'});
        if (parts.size() != 2 && parts.size() != 3) {
            return null;
        }
        long total = 0;
        for (int i = 0; i < parts.size(); i++) {
            Long part = IdParser.toLongOrNull(parts.get(i));
            // Every part after the first is a minute or second count.
            if (part == null || i > 0 && (part < 0 || part >= 60)) {
                return null;
            }
            total = total * 60 + part;
        }
        return total * 1000;
    }
}
