package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tells the query listeners which tables a statement changed (the notifyQueries callback of
 * TaskContinuation kind 15): kind 4 is the post content table.
 */
public final class TableNotifier implements Function1 {
    public final byte kind;

    public TableNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        if (kind != 4) {
            throw LostBody.of("TableNotifier", kind);
        }
        ((Consumer1) emit).invoke("postContent");
        return Unit2.INSTANCE;
    }
}
