package unnamed;

/** A media source whose link {@code a} matched a known stream kind {@code b}: never playable or downloadable here. */
public final class jj6 implements KindMarker {
    public final String a;
    public final String b;

    public jj6(String link, String match) {
        this.a = link;
        this.b = match;
    }
}
