package unnamed;

/** The composite decoder under its shrunk name; it carries every decoder name, so a format's decoder adapts to it once. */
public interface ax0 extends Decoder2, CompositeDecoder, kd1, InputDecoder, StructureReader {
}
