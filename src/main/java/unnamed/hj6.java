package unnamed;

/** The media source kind when there is neither an audio url nor a matched stream link. */
public final class hj6 implements KindMarker {
    public static final hj6 a = new hj6();

    private hj6() {
    }
}
