package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged under one name; each runs its composable again with the arguments it ran
 * with, the changed flags forced: kind 3 ComposableLambdaFactory.debugSettingsScreen. Kind 9
 * (ArticleComponentsKt.showArticleCard's restart) is built only by the parked piece
 * ArticleComponentsKt.2.java; its case comes back with it: `ArticleComponentsKt.showArticleCard((String)
 * a[0], (of3) a[1], (ns2) a[2], (ns2) a[3], (ns2) a[4], (py4) a[5], (uw0) composer, flags)`.
 */
public final class j99 implements Function2<Object, Object, Object> {
    private final Object[] args;
    public final int changed;
    public final byte kind;

    public j99(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
        this.args = new Object[] {first, second, third, fourth, fifth, sixth};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ComposableLambdaFactory.debugSettingsScreen((bd1) a[0], (ns2) a[1], (ns2) a[2], (ns2) a[3], (ns2) a[4],
                        (py4) a[5], (uw0) composer, flags);
                break;
            default:
                throw LostBody.of("j99", kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
