package unnamed;

/** The composite encoder under its shrunk name; it carries every encoder name, so a format's encoder adapts to it once. */
public interface bx0 extends Encoder2, CompositeEncoder, w02, OutputEncoder, StructureWriter, StructureEncoder {
}
