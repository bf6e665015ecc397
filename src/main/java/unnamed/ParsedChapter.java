package unnamed;

/**
 * A chapter read from one line of a description, and whether only the loosest line shape ("title -
 * time") gave it (ChapterParser2.parseChapterLine).
 */
public final class ParsedChapter {
    public final MediaChapter chapter;
    public final boolean loose;

    public ParsedChapter(MediaChapter chapter, boolean loose) {
        this.chapter = chapter;
        this.loose = loose;
    }
}
