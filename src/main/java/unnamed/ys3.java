package unnamed;

/** The serializer under its shrunk name: a gives the descriptor, e serializes, h deserializes (see KSerializer). */
public interface ys3 extends KSerializer {

    @Override
    ri7 a();
}
