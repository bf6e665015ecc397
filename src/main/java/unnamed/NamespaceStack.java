/*
 * Keeps a stack of XML namespace scopes. Bindings live flat in namespaceStrings as pairs, with the
 * prefix at 2i and the URI at 2i+1. namespaceCounts[d] is the total number of bindings visible at
 * depth d, so depth d owns indices counts[d-1] up to counts[d]. pushScope opens a level starting
 * at its parent's count, addNamespace appends to the current level, and popScope clears that
 * level's pairs before dropping the depth. Lookups walk from the newest binding back, so inner
 * scopes shadow outer ones, and the empty, xml and xmlns names resolve even when never added.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class NamespaceStack
        implements Iterable, SetMarker {
    public int depth;
    /**
     * Starts with room for five pairs and twenty levels; each array doubles when the next write
     * would go past its end.
     */
    public String[] namespaceStrings = new String[10];
    public int[] namespaceCounts = new int[20];
    public final NamespaceView iteratorHolder = new NamespaceView(this);

    /**
     * An identical prefix and URI pair already in the current level is skipped, but the same pair
     * from an outer level is still added.
     */
    public final void addNamespace(String prefix, String uri) {
        int start = 0;
        if (depth >= 1) {
            start = this.namespaceCounts[this.depth - 1];
        }
        int end = this.namespaceCounts[this.depth];
        for (; start < end; start++) {
            if (getPrefixAt(start).equals(prefix) && getUriAt(start).equals(uri)) {
                return;
            }
        }
        int nsStart = this.namespaceCounts[depth] * 2;
        int prefixPos = nsStart + 1;
        String[] strings = this.namespaceStrings;
        // Example: with five pairs stored, the sixth needs slots 10 and 11, so the ten-slot array
        // grows to twenty.
        if (prefixPos >= strings.length) {
            namespaceStrings = Arrays.copyOf(strings, strings.length * 2);
        }
        String prefix2 = prefix.toString();
        if (prefix2 == null) prefix2 = "";

        this.namespaceStrings[nsStart] = prefix2;
        String[] strings2 = this.namespaceStrings;
        String uri2 = uri != null ? uri.toString() : "";

        if (uri2 == null) uri2 = "";

        strings2[prefixPos] = uri2;
        this.namespaceCounts[this.depth]++;

    }

    public final int getCurrentCount() {
        return this.namespaceCounts[this.depth];
    }

    public final void pushScope() {
        int nsStart = ++this.depth;
        int[] counts = this.namespaceCounts;
        if (nsStart >= counts.length) {
            namespaceCounts = Arrays.copyOf(counts, counts.length * 2);
        }

        // The new level starts with the parent's count, so it holds no bindings of its own yet.
        this.namespaceCounts[this.depth] = nsStart == 0 ? 0 : this.namespaceCounts[this.depth - 1];
    }

    /**
     * Example: with counts[0] = 2 and counts[1] = 5 at depth 1, this clears bindings 2 to 4 (slots
     * 4 to 9), zeroes counts[1] and returns to depth 0.
     */
    public final void popScope() {
        int start = 0;
        if (depth != 0) {
            start = namespaceCounts[this.depth - 1] * 2 / 2;
        }

        int end = this.namespaceCounts[this.depth] * 2 / 2;
        IndexRange range = ResultKt.until(start, end);
        int step = range.first;
        int last = range.last;
        if (step <= last) {
            while (true) {
                this.namespaceStrings[step * 2] = null;
                this.namespaceStrings[(step * 2) + 1] = null;
                if (step == last) {
                    break;
                } else {
                    step += 1;
                }
            }
        }
        this.namespaceCounts[this.depth] = 0;
        this.depth--;

    }

    /**
     * A null prefix throws NullPointerException at the toString call. The scan runs from the
     * newest visible binding down to index 0, so the innermost binding of a prefix wins.
     */
    public final String getUriByPrefix(String prefix) {
        String prefix2 = prefix.toString();
        int count = this.getCurrentCount() - 1;
        while (true) {
            int i = count;
            if (i < 0) {
                break;
            } else if (Equality.areEqual(prefix2, this.getPrefixAt(i))) {
                return this.getUriAt(i);
            } else {
                count = i - 1;
            }
        }

        // Built-in fallbacks for prefixes that were never bound; each hash case is confirmed with
        // equals, so any other string ends at null.
        switch (prefix2.hashCode()) {
            case 0:
                if (prefix2.equals("")) {
                    return "";
                }
                break;

            case 118807:
                if (prefix2.equals("xml")) {
                    return "http://www.w3.org/XML/1998/namespace";
                }
                break;
            case 114177052:
                if (prefix2.equals("xmlns")) {
                    return "http://www.w3.org/2000/xmlns/";
                }
                break;
        }
        return null;
    }

    public final String getPrefixByUri(String uri) {
        String uri2 = uri.toString();
        switch (uri2.hashCode()) {
            case 0:
                if (uri2.equals("")) {
                    // The default namespace is unavailable once any prefix is bound to the empty string.
                    IndexRange range = ResultKt.until(0, this.getCurrentCount());
                    // Returns null as soon as a visible binding has an empty prefix, and returns
                    // "" when none does or when there are no bindings.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        IndexIterator rangeIterator;
                        do {
                            rangeIterator = (IndexIterator) iterator;
                            if (!rangeIterator.hasMore) {
                                return "";
                            }
                        } while (this.getPrefixAt(rangeIterator.nextInt()).length() != 0);
                        return null;
                    }
                    return "";
                }
                break;
            case 557947472:
                if (uri2.equals("http://www.w3.org/2000/xmlns/")) {
                    return "xmlns";
                }
                break;
            case 1952986079:
                if (uri2.equals("http://www.w3.org/XML/1998/namespace")) {
                    return "xml";
                }
                break;
        }
        // Search from the innermost binding for a prefix that is not shadowed by a later one.
        int current = this.getCurrentCount() - 1;
        int currentRange = ComposeSnapshot.lastElement(current, 0, -1);
        IndexIterator candidates = new IndexIterator(current, currentRange, -1);
        Object found;
        search:
        while (true) {
            if (!candidates.hasMore) {
                found = null;
                break;
            }
            found = candidates.next();
            int index = ((Number) found).intValue();
            if (!this.getUriAt(index).equals(uri2)) {
                continue;
            }
            // Example: with a→U at 0 and a→V at 1, looking up U finds index 0, but index 1 rebinds
            // a, so the search moves on and ends with null.
            IndexRange later = ResultKt.until(index + 1, this.getCurrentCount());
            if (later instanceof Collection && ((Collection) later).isEmpty()) {
                break;
            }
            Iterator iterator = later.iterator();
            while (true) {
                IndexIterator laterIterator = (IndexIterator) iterator;
                if (!laterIterator.hasMore) {
                    break;
                }
                int next = laterIterator.nextInt();
                if (this.getPrefixAt(index).equals(this.getPrefixAt(next))) {
                    continue search;
                }
            }
            break;
        }

        Number number = (Integer) found;
        if (number != null) {
            return this.getPrefixAt(number.intValue());
        }
        return null;
    }

    public final String getUriAt(int index) {
        // A null slot, such as one cleared by popScope, throws NullPointerException instead of
        // returning null.
        String uri = namespaceStrings[index * 2 + 1];
        uri.getClass();
        return uri;
    }

    public final String getPrefixAt(int index) {
        String prefix = namespaceStrings[index * 2];
        prefix.getClass();
        return prefix;
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this, (byte) 2);
    }


}
