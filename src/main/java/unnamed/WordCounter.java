/*
 * Estimates reading time from text, and runs a note-processing block on the repository's
 * dispatcher. countWords trims the input, splits it on whitespace runs, counts the non-empty
 * pieces and rounds up to whole minutes. The two patterns are built once in the static block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WordCounter {

    public static final StringSpacer HTML_TAG_PATTERN;

    public static final StringSpacer WHITESPACE_PATTERN;

    static {
        HTML_TAG_PATTERN = new StringSpacer("<[^>]*>");
        WHITESPACE_PATTERN = new StringSpacer("\\s+");
    }

    public static final StringSpacer HTML_TAGS = HTML_TAG_PATTERN;

    public final AppScope repository;

    public WordCounter(AppScope repository) {
        this.repository = repository;
    }

    // Counts the non-empty words and returns the reading time in minutes at 200 words per minute.
    public static int countWords(String html) {
        String textContent = StringUtils2.trim(html).toString();
        List<String> words = WHITESPACE_PATTERN.split(textContent);
        int wordCount;
        if (words.isEmpty()) {
            wordCount = 0;
        } else {
            Iterator<String> it = words.iterator();
            int count = 0;
            while (it.hasNext()) {
                String word = it.next();
                // Empty pieces are not counted; the check throws if the count wraps past
                // Integer.MAX_VALUE.
                if (word.length() > 0 && ++count < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
            wordCount = count;
        }
        if (wordCount > 0) {
            // Rounds up: 1 word gives 1 minute, 200 gives 1, 201 gives 2.
            return (int) Math.ceil(wordCount / 200.0);
        }
        return 0;
    }

    /**
     * Runs a SuspendBlock built from noteId and this, tagged 25, on repository.dispatcher through
     * withContext and returns its result.
     */
    public final Object process(String noteId, Continuation2 context) {
        return BuildersKt.withContext(
                repository.dispatcher, new SuspendBlock(noteId, this, null, (byte) 25), context
        );
    }
}
