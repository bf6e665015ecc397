package unnamed;

/** Kotlin's Duration.Companion under the name the feed rows' mapper reads it by ({@link Bits#parser}): parse is Duration.parse as a raw Duration. */
public interface InstantParser extends EmptyTag2 {
    /** A raw Duration from its text ({@link DurationFactory#parse}). */
    static long parse(String text) {
        return DurationFactory.parse(text);
    }
}
