package unnamed;

/**
 * The predicate ChapterParser2 keeps its parsed chapters by (kind 11), knowing how many lines gave
 * one (count): a chapter of a firm line shape stays; one only the loosest shape ("title - time")
 * gave stays when the description gave at least two chapters, as a lone "Live - 8:30" line is no
 * chapter list.
 */
public final class Limit implements Consumer1 {
    public final int count;
    public final byte kind;

    public Limit(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parsed) {
        return !((ParsedChapter) parsed).loose || count >= 2;
    }
}
