package unnamed;

/** The encoder under its shrunk name. */
public interface w02 extends Encoder {
}
