package unnamed;

/** The generated serializer under its shrunk name: g gives the element serializers. */
public interface tu2 extends GeneratedSerializer, ys3 {

    @Override
    ys3[] g();
}
