package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's map on a sequence (TransformingSequence): each element of source through transformer, lazily. */
public final class TransformSequence implements fi7 {
    public final Sequence source;
    public final Function1 transformer;

    public TransformSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator elements = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(elements.next());
            }
        };
    }
}
