package unnamed;

/** The decoder under the name of the composite decoder that beginStructure opens. */
public interface CompositeDecoder extends Decoder {
}
