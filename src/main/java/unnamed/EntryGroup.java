package unnamed;

/** A feed outline read from an OPML file: the feed's URL and the title it is imported under (an "OpmlFeedItem" row). */
public final class EntryGroup {
    public final String url;
    public final String title;

    public EntryGroup(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
