// Stand-in for the shrunk Compose runtime: another name callers cast the composer to (see ComposerImpl).
package unnamed;

/** The composer members ComposeSection reaches under this name. */
public interface RuntimeComposer extends Composer {
    boolean shouldSkip(int forceBit, boolean parametersChanged);

    void updateRemembered(Object value);

    void skipRemainingGroups();
}
