// Stand-in for shrunk kotlinx-serialization statics under the name u69: Z is the empty serializer array.
package unnamed;

public final class u69 {
    private u69() {
    }

    /** No type-parameter serializers (kotlinx's EMPTY_SERIALIZER_ARRAY). */
    public static final ys3[] Z = new ys3[0];

    /** The settings screen's appearance and behaviour icons, built on first use (ScreenContentLambda2). */
    public static of3 e0;
    public static of3 f0;

    /** Modifier.animateContentSize(): the stand-in changes sizes at once, so the modifier is unchanged. */
    public static ContextProvider S(ContextProvider modifier) {
        return modifier;
    }

    /** The markdown element types an image node's children have: L its link text, I its link label, DESTINATION its address. */
    public static final Object L = "LINK_TEXT";
    public static final Object I = "LINK_LABEL";
    public static final Object DESTINATION = "LINK_DESTINATION";
}
