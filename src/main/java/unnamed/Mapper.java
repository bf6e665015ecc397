package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Mapping lambdas merged under one name. Kinds 26 and 27 with a function and a list are the
 * per-index key and content type of items(list, key, contentType): index i maps to
 * function(list[i]). Other kinds' bodies are in no first-commit file.
 */
public final class Mapper implements Consumer1 {
    public final Object function;
    public final List items;
    public final byte kind;

    public Mapper(byte kind) {
        this(null, null, kind);
    }

    public Mapper(Object function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if ((kind == 26 || kind == 27) && items != null) {
            return ((Function1) function).invoke(items.get((Integer) index));
        }
        throw LostBody.of("Mapper", kind);
    }
}
