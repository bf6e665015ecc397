package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The list-detail content's effect launched again whenever the app's palette changes (kind 3).
 * What it does with the palette is in no file; it ends at once.
 */
public final class ColorsEffect implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LocalColors colors;

    public ColorsEffect(byte kind, Continuation completion, LocalColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
