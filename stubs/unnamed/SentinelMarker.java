// Stand-in for the shrunk kotlinx.coroutines internal Symbol under the name SentinelStates uses.
package unnamed;

/** A Symbol: a unique marker compared by identity. */
public class SentinelMarker extends Symbol {
    public SentinelMarker(String symbol, byte kind) {
        super(symbol, kind);
    }
}
