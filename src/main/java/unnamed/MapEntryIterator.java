/*
 * Iterates a map in one of three views chosen by kind. Kind 0 yields EntryView wrappers over this
 * iterator, kind 1 yields keys, and any other value yields values. Each next call moves the
 * iterator state kept by EntryIteratorBase forward and reports exhaustion through
 * Check.noSuchElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends EntryIteratorBase implements Iterator, SetMarker {
    public final byte kind;

    public MapEntryIterator(final Slots slots, final Iterator iterator, final byte kind) {
        super(slots, iterator);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        final byte kind = this.kind;
        Object n = null;
        switch (kind) {
            case 0: {
                // Kind 0 advances first and then tests current, while the other kinds read
                // upcoming and advance only when it is present.
                this.advance();
                if ((Map.Entry)this.current != null) {
                    // The EntryView wraps the iterator itself rather than a copied entry.
                    n = new EntryView(this);
                }
                else {
                    Check.noSuchElement();
                }
                return n;
            }
            case 1: {
                final Map.Entry q = (Map.Entry)this.upcoming;
                if (q != null) {
                    this.advance();
                    n = q.getKey();
                }
                else {
                    Check.noSuchElement();
                }
                return n;
            }
            default: {
                final Map.Entry q2 = (Map.Entry)this.upcoming;
                if (q2 != null) {
                    this.advance();
                    n = q2.getValue();
                }
                else {
                    Check.noSuchElement();
                }
                return n;
            }
        }
    }
}
