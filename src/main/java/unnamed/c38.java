package unnamed;

/** A shape holder under a shrunk name: b is a small ring's shape (ShaderDrawAction kind 27), rounded 8 dp. */
public final class c38 {
    public static final dz6 b = ez6.b(8f);

    private c38() {
    }
}
