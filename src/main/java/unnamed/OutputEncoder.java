package unnamed;

/** The encoder under another name. */
public interface OutputEncoder extends Encoder {
}
