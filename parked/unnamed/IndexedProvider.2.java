package unnamed;

// The rest of IndexedProvider: index 7, the reader gradient's default animator over the default light and dark schemes.
// GradientAnimator waits in parked/ (its palette, extraction and cache classes are in no file), and no line builds
// index 7, so IndexedProvider fails by name for it. Merge the case back when GradientAnimator comes in.
public final class IndexedProvider {
    public final Object invoke() {
        switch (b) {
            case 7: {
                // Reading bp.a makes sure bp is initialized before the pair is built.
                nx1 unusedDefault = bp.a;
                return new GradientAnimator(Dispatchers2.p(false).v(), Dispatchers2.p(true).v());
            }
        }
    }
}
