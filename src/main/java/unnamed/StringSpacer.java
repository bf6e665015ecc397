package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** A compiled regular expression: Kotlin's {@link Regex} under the name the callers use. */
public final class StringSpacer {
    public final Regex regex;

    public StringSpacer(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** option is the ordinal of a {@link RegexOption} (0 is IGNORE_CASE). */
    public StringSpacer(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** The first match in input, or null. */
    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** The first match in input from its start, or null: Regex.findAll's seed (ActionThunk kind 16). */
    public MatchResult apply(CharSequence input) {
        return regex.find(input, 0);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Whether some part of input matches. */
    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** The input with every match replaced by the replacement (Regex.replace). */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    /** Every match in input, in order (MatchSequence kind 0 over Regex.findAll). */
    public static MatchSequence findAll(StringSpacer pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0), null, (byte) 0);
    }

    /** The pattern's source text, as selectors print it (":matches(" + describe() + ")"). */
    public String describe() {
        return regex.getPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
