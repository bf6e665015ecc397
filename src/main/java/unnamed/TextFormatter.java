package unnamed;

/**
 * Formats a character sequence into a TextBuilder using an int argument and returns an untyped
 * result.
 */
public interface TextFormatter {
    Object formatText(TextBuilder textBuilder, CharSequence charSequence, int i);
}
