// Stand-in for the shrunk Compose runtime: Composer.Empty under the holder name BasicAnimations (see if7).
package unnamed;

public final class BasicAnimations {
    public static final CompositionMarker EMPTY = if7.INSTANCE;

    private BasicAnimations() {
    }
}
