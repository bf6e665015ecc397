// Stand-in for the shrunk Compose runtime: a restart scope's anchor in the slot table.
package unnamed;

/** Answers whether the scope's group is still in the composition. */
public interface Checkable {
    boolean check();
}
