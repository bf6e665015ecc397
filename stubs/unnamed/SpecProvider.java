// Stand-in for Compose animation: Slide (shrunk as SpecProvider), a transition's slide part.
package unnamed;

/** The offset (packed IntOffset) the content slides from or to for its size (packed IntSize), and the spec. */
public class SpecProvider {
    public final ModelTransitionSpec spec;
    public final kotlin.jvm.functions.Function1 slideOffset;

    public SpecProvider(ModelTransitionSpec spec, kotlin.jvm.functions.Function1 slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
