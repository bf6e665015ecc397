// Stand-in for the shrunk Compose runtime: another name callers cast the composer to (see ComposerImpl).
package unnamed;

/** The composer under the name some callers cast to; {@link ComposerImpl} holds its members. */
public class ComposerState extends ComposerRuntime {
    public ComposerState(CompositionImpl composition) {
        super(composition);
    }

    /** defaultsInvalid under the name the discovery screen reads. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
