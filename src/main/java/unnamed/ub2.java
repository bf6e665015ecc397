package unnamed;

/**
 * One of the statistics' top feeds (Tags.playerRow): b its title, c its icon's address, d its
 * site's address, e whether its icon shows, f how many of its posts were read.
 */
public final class ub2 {
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final long f;

    public ub2(String title, String iconUrl, String homepageUrl, boolean showIcon, long readCount) {
        this.b = title;
        this.c = iconUrl;
        this.d = homepageUrl;
        this.e = showIcon;
        this.f = readCount;
    }
}
