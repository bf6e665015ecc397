package unnamed;

import java.util.LinkedHashSet;

/**
 * A row mapper of the post queries with seventeen columns (the mapper function a query takes to
 * build one row object; EntryConstructor builds a Post from them).
 */
public interface Factory17 {
    Object create(String id, String feedLink, String title, String content, Object rawText, Object rawFirstInstant,
            Object rawSecondInstant, Object rawThirdInstant, Object rawFourthInstant, String link, Object rawSecondText,
            LinkedHashSet labels, Object rawThirdText, Object rawFourthText, Object rawNumber, Number readingTime,
            Number duration);
}
