// Stand-in for Compose runtime-saveable: Saver, how a remembered value is written to and read back from saved state.
package unnamed;

/** Only passed on to rememberSaved; the stand-in host keeps no saved-state registry, so no member is called. */
public interface Codec {
}
