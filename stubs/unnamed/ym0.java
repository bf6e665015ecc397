// Stand-in for the shrunk Compose runtime: the key a joined-key pair chain is searched for, under its shrunk name.
package unnamed;

/** A key compared by equals. */
public class ym0 {
}
