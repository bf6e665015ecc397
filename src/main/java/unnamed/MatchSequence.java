package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sequence operations that keep or reorder the elements of source, by kind: 0 the source
 * as it is (a pattern's matches, StringSpacer.findAll), 1 distinctBy(function): the first element
 * of each key function gives, 3 sortedWith(function): all the elements in the order of the
 * Comparator function, stable.
 */
public final class MatchSequence implements fi7 {
    public final Sequence source;
    public final Object function;
    public final byte kind;

    public MatchSequence(Sequence source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1: {
                HashSet<Object> keys = new HashSet<>();
                return new SequenceFilter(source, true, element -> keys.add(((Function1) function).invoke(element))).iterator();
            }
            case 3: {
                ArrayList<Object> elements = new ArrayList<>();
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    elements.add(it.next());
                }
                elements.sort((Comparator) function);
                return elements.iterator();
            }
            default:
                return source.iterator();
        }
    }
}
