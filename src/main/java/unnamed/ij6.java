package unnamed;

/** A media source with a non-blank audio url {@code a}: the detail screen plays and seeks it. */
public final class ij6 implements KindMarker {
    public final String a;

    public ij6(String url) {
        this.a = url;
    }
}
