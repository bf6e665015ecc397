// Stand-in for the shrunk Compose runtime: the composer under its shrunk name (see ComposerImpl).
package unnamed;

/**
 * The composer class a composition creates, so the one instance is a {@link ComposerImpl}, a
 * {@link UiComposerImpl}, a {@link ComposerEngine}, a {@link DefaultComposer}, a
 * {@link ComposerRuntime}, a {@link ComposerState}, a {@link ComposeContextImpl}, a
 * {@link ComposeRecorder} and a du2 for the callers that cast to each.
 */
public final class du2 extends ComposeRecorder {
    public du2(CompositionImpl composition) {
        super(composition);
    }
}
