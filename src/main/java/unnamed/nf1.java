package unnamed;

/** The serializers' error helpers under their shrunk name: h reports an unknown element index. */
public final class nf1 {
    private nf1() {
    }

    public static void h(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
