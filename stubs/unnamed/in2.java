// Stand-in for Compose UI text: the FontFamily defaults under their shrunk holder's name (o = FontFamily.Monospace).
package unnamed;

public final class in2 {
    public static final GenericFamily o = GenericFamily.MONOSPACE;

    private in2() {
    }
}
