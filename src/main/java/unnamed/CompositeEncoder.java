package unnamed;

/** The encoder under the name of the composite encoder that beginStructure opens. */
public interface CompositeEncoder extends Encoder {
}
