// Stand-in for the Compose runtime's inspection: what looks an object up in a composer's slot table.
package unnamed;

/** composer is the one inspected. */
public final class ComposerInspector {
    public final SlotComposer composer;

    public ComposerInspector(SlotComposer composer) {
        this.composer = composer;
    }
}
