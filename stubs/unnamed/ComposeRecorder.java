// Stand-in for the shrunk Compose runtime: another name callers cast the composer to (see ComposerImpl).
package unnamed;

/** The composer under the name some callers cast to; {@link ComposerImpl} holds its members. */
public class ComposeRecorder extends ComposeContextImpl {
    public ComposeRecorder(CompositionImpl composition) {
        super(composition);
    }
}
