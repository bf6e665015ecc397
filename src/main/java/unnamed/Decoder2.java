package unnamed;

/** The decoder under a second name. */
public interface Decoder2 extends Decoder {
}
