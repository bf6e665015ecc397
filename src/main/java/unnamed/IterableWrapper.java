/*
 * Wraps one data object and a kind byte so that the data can be iterated through a single
 * interface. Kinds 0 to 3 make iterators over an Object array, an Iterable, a Function2 handed to
 * FlowBuilders.u, and a CharSequence. Any other kind treats data as an ArrayList. The no-argument
 * constructor uses kind 4 with an empty list that addEntry fills with g79 entries.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

public final class IterableWrapper extends PropertyEntries implements fi7
{
    public final byte kind;
    public final Object data;

    // kind selects how data is iterated: array, iterable, sequence block, characters, or the entry list.
    @Override
    public final Iterator iterator() {
        final byte kind = this.kind;
        final Object data = this.data;
        switch (kind) {
            default: {
                return ((ArrayList)data).iterator();
            }
            case 3: {
                return new h54((CharSequence)data);
            }
            case 2: {
                return FlowBuilders.u((Function2)data);
            }
            case 1: {
                return ((Iterable)data).iterator();
            }
            case 0: {
                return new l1((Object[])data, (byte)1);
            }
        }
    }
    
    /**
     * Casts data to ArrayList, so it throws ClassCastException unless data is one, as it is after
     * the no-argument constructor.
     */
    public void addEntry(final Object o, final String s) {
        ((ArrayList)this.data).add(new g79(o, s));
    }
    
    public IterableWrapper() {
        this.kind = 4;
        this.data = new ArrayList();
    }
    
    /**
     * kind must match data's real type. Casts happen only when iterator is called, so a mismatch
     * shows up there and not here.
     */
    public IterableWrapper(final Object data, final byte kind) {
        super();
        this.kind = kind;
        this.data = data;
    }
}
