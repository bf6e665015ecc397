// Stand-in for Compose runtime-saveable: Saver, how a remembered value is saved to and restored from a saveable form.
package unnamed;

/** The saver a saveable state holder was restored with. */
public interface StateSaver {
}
