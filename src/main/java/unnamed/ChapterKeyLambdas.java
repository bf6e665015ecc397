package unnamed;

/** Kind 23: a chapter row's key in the podcast page's list: its start and title. */
public final class ChapterKeyLambdas implements Consumer1 {
    public final byte kind;

    public ChapterKeyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chapter) {
        MediaChapter c = (MediaChapter) chapter;
        return "chapter-" + c.timestampMs + "-" + c.title;
    }
}
