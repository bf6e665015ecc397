package unnamed;

import java.util.List;

/**
 * One match of a regular expression (Kotlin's MatchResult) as DatabaseAction kind 28 reads it:
 * the group texts and the matched range of the input.
 */
public class RegexMatch {
    public final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** Group 0 is the whole match; a group that took no part is "". */
    public List<String> groupValues() {
        return result.getGroupValues();
    }

    /** The matched chars, last inclusive. */
    public IndexRange range() {
        return new IndexRange(result.getRange().getFirst(), result.getRange().getLast());
    }
}
