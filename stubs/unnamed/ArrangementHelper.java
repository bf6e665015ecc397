// Stand-in for the shrunk library lambdas merged under nd, under the name ArrangementHelper (kind 25: spacedBy's start alignment).
package unnamed;

/** nd under this name. */
public final class ArrangementHelper extends nd {
    public ArrangementHelper(byte kind) {
        super(kind);
    }
}
