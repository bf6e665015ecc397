package unnamed;

/** The decoder under its shrunk name. */
public interface kd1 extends Decoder {
}
