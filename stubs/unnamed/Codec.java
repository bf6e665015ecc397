// Stand-in for Compose runtime-saveable: Saver, how a remembered value is written to and read back from saved state.
package unnamed;

/**
 * A saver: save and restore functions (FloatEmitter's is built from two as kind 7). The stand-in host keeps no
 * saved-state registry, so rememberSaved only passes it on and neither function is called.
 */
public class Codec {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public Codec() {
        this(null, null, (byte) 0);
    }

    public Codec(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
