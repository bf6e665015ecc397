package unnamed;

/** A shape holder under a shrunk name: Default is the shape of a ring placeholder (ShaderDrawAction kind 15), rounded 16 dp. */
public final class ShimmerFactory {
    public static final dz6 Default = ez6.b(16f);

    private ShimmerFactory() {
    }
}
