/*
 * Routes a two-argument call to one of three calls chosen by the stored opcode, each given the
 * stored strings, the first argument cast to uw0 and a wp6.I value, and always returns r39.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringTripleAction implements Function2 {
    public final byte opcode;
    public final String first;
    public final String second;
    
    public StringTripleAction(byte opcode, int n, String first, String second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte opcode = this.opcode;
        final r39 a = r39.a;
        final String second = this.second;
        final String first = this.first;
        final uw0 composer = (uw0)o;
        ((Integer)o2).getClass();
        switch (opcode) {
            case 0:
                qh4.E(first, second, composer, wp6.I(1));
                // Only opcode 1 passes 7 to wp6.I. The other branches pass 1.
                return a;
            case 1:
                ComposableLambdaFactory.labeledText(first, second, composer, wp6.I(7));
                return a;
            // Every opcode except 0 and 1, such as 2 or -5, reaches this branch.
            default:
                TextRowComposables.textRow(first, second, composer, wp6.I(1));
                return a;
        }
    }
}
