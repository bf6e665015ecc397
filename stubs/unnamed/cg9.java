// Stand-in for Compose UI graphics: ColorModel's equals (p) and name (I) under their shrunk holder's name.
package unnamed;

public final class cg9 {
    private cg9() {
    }

    public static boolean p(long model, long other) {
        return model == other;
    }

    public static String I(long model) {
        return model == dr0.RGB ? "Rgb" : model == 12884901889L ? "Xyz" : model == 12884901890L ? "Lab" : "Cmyk";
    }

    /** A markdown image's frame (a): the content, described by the label when there is one. */
    public static void a(String label, Object content, Object composer, int changed) {
        ContextProvider described = label == null ? EmptyModifier.INSTANCE
                : zg7.c(EmptyModifier.INSTANCE, false, receiver -> {
                    PropertyHelpers.setTag((SemanticsReceiver) receiver, label);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutEmitter.node(composer, OverlayElement.STACK, described, () -> LayoutEmitter.content(content, composer));
    }
}
