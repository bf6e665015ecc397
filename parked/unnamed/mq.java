/*
 * Stores the nine arguments and the flag word of one AccountRow call in final fields. When invoke
 * runs as a Function2, it passes those same values back to AccountRow along with the composer it
 * is handed. No field is written after construction, so every invoke repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AccountRowKt.AccountRow's restart: runs it again with the arguments it ran with. */
public final class mq implements Function2 {
    public final DialogHelper helper;
    public final Action0 action0;
    public final Action0 action02;
    public final Action0 action03;
    public final Action0 action04;
    public final Action0 action05;
    public final Consumer1 consumer1;
    public final ContextProvider modifier;
    public final cv0 content;
    /**
     * The call's flag word, kept as given; only invoke alters the copy it passes on.
     */
    public final int p11;

    public mq(DialogHelper helper, Action0 action0, Action0 action02, Action0 action03, Action0 action04, Action0 action05, Consumer1 consumer1, ContextProvider modifier, cv0 content, int p11) {
        this.helper = helper;
        this.action0 = action0;
        this.action02 = action02;
        this.action03 = action03;
        this.action04 = action04;
        this.action05 = action05;
        this.consumer1 = consumer1;
        this.modifier = modifier;
        this.content = content;
        this.p11 = p11;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored, and composer must be a uw0 or the cast throws. Bit 0 is set
        // before changedMask; for example, p11 = 6 passes as 7.
        AccountRowKt.AccountRow(helper, action0, action02, action03, action04, action05, consumer1, modifier, content, (uw0) composer, ComposeKeys.changedMask(p11 | 1));
        return Unit2.INSTANCE;
    }
}
