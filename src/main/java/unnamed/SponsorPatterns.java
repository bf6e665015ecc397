/*
 * Decides whether a line reads as a sponsor or advertising mention using four regular expressions,
 * and separately parses second-based timestamps into milliseconds. containsSponsor trims the line,
 * then tries the bracketed, prefix, suffix and phrase patterns in that order and returns at the
 * first hit.
 */
package unnamed;

public abstract class SponsorPatterns {
    /**
     * Matches a keyword inside [ or ( at the start or after whitespace, optionally followed by a
     * dash or colon and text up to the closing bracket. Example: "[sponsor - acme] episode"
     * matches; "[adventure]" does not, since after "ad" only a separator or closing bracket may
     * follow.
     */
    public static final StringSpacer SPONSOR_BRACKETED =
            new StringSpacer(
                    "(?:^|\\s)[\\[(]\\s*" +
                            "(?:ad|ads|sponsor|sponsors|sponsored|promo|commercial|advertisement)" +
                            "(?:\\s*[:\\-–—]\\s*[^\\]\\)]*)?" +
                            "\\s*[\\])]",
                    0
            );

    /**
     * Matches a keyword that is the whole line, or starts it and is followed by a colon or pipe,
     * or by a dash with whitespace on both sides. Example: "ad: new offer" matches, but "ad-free
     * episode" does not.
     */
    public static final StringSpacer SPONSOR_PREFIX =
            new StringSpacer(
                    "^(?:ad|ads|sponsor|sponsors|sponsored|promo|commercial|advertisement)" +
                            "(?:\\s*[:|]\\s*|\\s+[-–—]\\s+|$)",
                    0
            );

    /**
     * Matches a separator followed by a keyword that ends the line; unlike the other keyword
     * lists, this one lacks "commercial". Example: "episode 12 | sponsored" matches.
     */
    public static final StringSpacer SPONSOR_SUFFIX =
            new StringSpacer(
                    "\\s*[-–—:|]\\s*(?:ad|ads|sponsor|sponsors|sponsored|promo|advertisement)\\s*$",
                    0
            );

    /**
     * Matches whole-word phrases anywhere in the line, except the last alternative, which only
     * counts at the start. Example: "a word from our sponsor" and "mid-roll break" match, while
     * "partner" counts only as the first word.
     */
    public static final StringSpacer SPONSOR_PHRASE =
            new StringSpacer(
                    "(?:" +
                            // ad/ads followed by break, read, spot, segment or message (optionally plural)
                            "\\b(?:ad|ads)\\s+(?:break|read|spot|segment|message)s?\\b|" +
                            // pre-, mid- and post-roll, optionally followed by ad/ads/break/sponsor(s)
                            "\\b(?:pre|mid|post)-?roll(?:\\s+(?:ad|ads|break|sponsor)s?)?\\b|" +
                            // commercial and advertisement
                            "\\bcommercial(?:\\s+break|s)?\\b|" +
                            "\\badvertisement\\b|" +
                            // paid promotion, partnership, sponsorship or ad
                            "\\bpaid\\s+(?:promotion|partnership|sponsorship|ad)\\b|" +
                            // sponsored by / segment / message / spot / break / read
                            "\\bsponsored\\s+(?:by|segment|message|spot|break|read)\\b|" +
                            // sponsor break / message / spot / read / segment / shoutout / mention
                            "\\bsponsor\\s+(?:break|message|spot|read|segment|shoutout|mention)s?\\b|" +
                            // brought to you by
                            "\\bbrought\\s+to\\s+you\\s+by\\b|" +
                            // a word / message from our sponsor(s)
                            "\\b(?:a\\s+word|message)\\s+from\\s+our\\s+sponsors?\\b|" +
                            // thanks to our sponsor(s)
                            "\\bthanks\\s+to\\s+our\\s+sponsors?\\b|" +
                            // today's / this episode's / our sponsor(s)
                            "\\b(?:today's|this\\s+episode's|our)\\s+sponsors?\\b|" +
                            // promo code / break / spot
                            "\\bpromo\\s+(?:code|break|spot)s?\\b|" +
                            // leading partner / presented by / supported by / powered by
                            "^(?:partner|presented\\s+by|supported\\s+by|powered\\s+by)\\b" +
                            ")",
                    0
            );

    public static final boolean containsSponsor(String line) {
        // Matching runs on the trimmed text, so ^ and $ in the patterns meet the first and last
        // characters left after trimming; a line empty after trimming returns false without
        // running any pattern.
        String trimmed = StringUtils2.trim(line).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        if (SPONSOR_BRACKETED.containsMatch(trimmed)) {
            return true;
        }
        if (SPONSOR_PREFIX.containsMatch(trimmed)) {
            return true;
        }
        if (SPONSOR_SUFFIX.containsMatch(trimmed)) {
            return true;
        }
        return SPONSOR_PHRASE.containsMatch(trimmed);
    }

    // Parses "seconds" or "seconds.fraction" into milliseconds; null when malformed or negative.
    public static final Long parseTimestamp(String value) {
        Long valueSeconds;
        boolean secondsNegative;
        int dotIndex = StringUtils2.indexOf(value, '.', 0, 6);
        // A negative index means there is no dot, so the whole string must parse as a non-negative
        // long. That value is multiplied by 1000 in plain long arithmetic, so values above
        // Long.MAX_VALUE / 1000 wrap. Example: "42" gives 42000.
        if (dotIndex < 0) {
            Long seconds = IdParser.toLongOrNull(value);
            if (seconds == null) {
                return null;
            }
            if (seconds < 0) {
                return null;
            }
            return seconds * 1000;
        }
        String secondsPart = value.substring(0, dotIndex);
        String fractionPart = value.substring(dotIndex + 1);
        // Both sides of the dot must be non-empty and the fraction all digits, so "5.", ".5" and
        // "1.2a" give null.
        if (secondsPart.length() != 0 && fractionPart.length() != 0) {
            for (int i = 0; i < fractionPart.length(); i++) {
                if (!Character.isDigit(fractionPart.charAt(i))) {
                    return null;
                }
            }

            Long seconds = IdParser.toLongOrNull(secondsPart);
            if (seconds == null) {
                return null;
            }
            valueSeconds = seconds;
            // The leading-minus test catches "-0.5", whose whole part parses to 0 and would pass
            // the sign check alone.
            if (valueSeconds >= 0 && !secondsPart.startsWith("-")) {
                secondsNegative = false;
            } else {
                secondsNegative = true;
            }
            if (secondsNegative) {
                return null;
            }
            // Only the first three fraction digits count, padded with zeros on the right. Example:
            // "12.5" gives 12000 + 500 = 12500, and "1.2345" gives 1000 + 234 = 1234.
            seconds = IdParser.toLongOrNull(StringUtils2.padEnd(StringUtils2.take(3, fractionPart), 3, '0'));
            if (seconds == null) {
                return null;
            }
            Long millis = seconds;
            return (valueSeconds * 1000) + millis;
        }
        return null;
    }
}
