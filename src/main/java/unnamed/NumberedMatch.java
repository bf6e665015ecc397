package unnamed;

/**
 * A time found in a chapter line with its value in ms: the pair (match, position) that
 * DatabaseAction kind 28 yields and ChapterParser2 orders by position.
 */
public final class NumberedMatch extends KeyedItem {
    public NumberedMatch(kotlin.text.MatchResult match, Long position) {
        super(match, position);
    }
}
