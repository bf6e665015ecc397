package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A post row's click: the list's click action hears the post and its index in the list
 * (ItemContentLambda kinds 2 to 4, one per row layout, one body).
 */
public final class EntryIndexLambda implements Action0 {
    public final Function2 onClick;
    public final DialogHelper entry;
    public final int index;
    public final byte kind;

    public EntryIndexLambda(Function2 onClick, DialogHelper entry, int index, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry, Integer.valueOf(index));
        return Unit2.INSTANCE;
    }
}
