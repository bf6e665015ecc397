package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A post row's one-argument callback (the card's expand toggle): the list's callback hears the
 * post and the value the card reports (ItemContentLambda kinds 1 to 3, one body).
 */
public final class EntryCallbackLambda implements Consumer1 {
    public final Function2 callback;
    public final DialogHelper entry;
    public final byte kind;

    public EntryCallbackLambda(Function2 callback, DialogHelper entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(entry, value);
        return Unit2.INSTANCE;
    }
}
