// Stand-in for the shrunk kotlinx.coroutines internal Symbol: a named unique marker object.
package unnamed;

/** Compared by identity only; the name shows in toString as <NAME>. */
public class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
