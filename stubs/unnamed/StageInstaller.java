// Stand-in for a shrunk library's handler installer: a singleton that registers a suspend handler lambda in a Sorter's stage tables.
package unnamed;

/** Puts the handler lambda into the table of the stage this installer serves. */
public interface StageInstaller {
    void dispatch(Sorter sorter, SuspendLambda handler);
}
