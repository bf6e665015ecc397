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
}
