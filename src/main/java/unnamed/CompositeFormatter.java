/*
 * Builds text by appending to a StringBuilder, with the kind byte choosing how the stored value is
 * used. Kinds 0 and 1 hold other formatters, so a tree of them formats one object in a single
 * pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeFormatter implements Formatter {
    public final byte kind;
    public final Object value;

    /**
     * Literal-text formatter of kind 2; a null string fails here at construction.
     */
    public CompositeFormatter(String str) {
        this.kind = 2;
        str.getClass();
        this.value = str;
    }

    // kind 0 runs every formatter, 1 the first whose predicate matches, 2 appends a literal,
    // 3 a year (two digits when in range from 1950, otherwise in full with a sign), else the selected text
    @Override
    public final void format(Object obj, StringBuilder builder, boolean z) {
        switch (this.kind) {
            case 0:
                // The value must be an ArrayList here, and the flag z is passed on to every child.
                Iterator it = ((ArrayList) this.value).iterator();
                while (it.hasNext()) {
                    ((Formatter) it.next()).format(obj, builder, z);
                }
                return;
            case 1:
                Iterator it2 = ((List) this.value).iterator();
                while (it2.hasNext()) {
                    KeyedItem pair = (KeyedItem) it2.next();
                    Consumer1 predicate = (Consumer1) pair.key;
                    Formatter formatter = (Formatter) pair.value;
                    if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                        formatter.format(obj, builder, z);
                        return;
                    }
                }
                // When no predicate matches, nothing is appended.
                return;
            case 2:
                builder.append((String) this.value);
                return;
            case 3:
                int intValue = ((Number) ((ValueSelector) this.value).invoke(obj)).intValue();
                int i = BundleFactory.SCALES[2];
                // Years below 1950, or at or above 1950 + SCALES[2], are written in full, with a
                // leading + when not negative: 1940 gives +1940 and -5 gives -5.
                if (intValue - 1950 < 0 || intValue - 1950 >= i) {
                    if (intValue >= 0) {
                        builder.append("+");
                    }
                    builder.append(String.valueOf(intValue));
                    return;
                }
                // In range, the remainder by SCALES[2] is left-padded with zeros to two
                // characters, so a remainder of 7 gives 07.
                String valueOf = String.valueOf(intValue % i);
                CharSequence[] charSequenceArr = {IdParser.repeat(Math.max(0, 2 - valueOf.length()), "0"), valueOf};
                for (int i2 = 0; i2 < 2; i2++) {
                    builder.append(charSequenceArr[i2]);
                }
                return;
            default:
                // The selector must return a CharSequence.
                builder.append((CharSequence) ((ValueSelector) this.value).invoke(obj));
                return;
        }
    }

    /**
     * Unlike the string constructor, this one stores any value without a null check, and the
     * caller picks the kind.
     */
    public CompositeFormatter(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }
}
