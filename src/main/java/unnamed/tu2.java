package unnamed;

/** The generated serializer under its shrunk name: g gives the element serializers. */
public interface tu2 extends GeneratedSerializer, ys3 {

    ys3[] g();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return g();
    }
}
