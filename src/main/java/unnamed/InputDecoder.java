package unnamed;

/** The decoder under another name. */
public interface InputDecoder extends Decoder {
}
