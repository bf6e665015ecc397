// Stand-in for shrunk kotlinx-serialization statics under the name u69: Z is the empty serializer array.
package unnamed;

public final class u69 {
    private u69() {
    }

    /** No type-parameter serializers (kotlinx's EMPTY_SERIALIZER_ARRAY). */
    public static final ys3[] Z = new ys3[0];
}
