package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas merged under one name. Kinds 5, 8 and 22 are the top bars of the bookmarks, debug
 * settings and statistics screens: a TopAppBar titled for the screen with a back arrow that calls
 * the captured action. Kind 17 is ArticleComponentsKt.showProgressIndicator's restart.
 */
public final class c5 implements Function2<Object, Object, Object> {
    public final Object first;
    public final int changed;
    public final byte kind;

    public c5(Object first, byte kind) {
        this(first, 0, kind);
    }

    public c5(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 17) {
            // ArticleComponentsKt.showProgressIndicator's restart.
            ArticleComponentsKt.showProgressIndicator((ns2) first, c, ComposeKeys.changedMask(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        String title;
        switch (kind) {
            case 5:
                title = SuspendHelper.stringResource((StringResource) new StringResourceSupplier4((byte) 0).invoke(), c);
                break;
            case 8:
                title = "Developer Settings";
                break;
            case 22:
                title = SuspendHelper.stringResource((StringResource) new StringResourceSupplier3((byte) 29).invoke(), c);
                break;
            default:
                throw LostBody.of("c5", kind);
        }
        if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ap colors = (ap) c.consume(bp.a);
        TopAppBar.bar(c, (Function2) (nc, f) -> {
            sm8.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nc, 0, 0, 0x3AFFE);
            return kotlin.Unit.INSTANCE;
        }, TopAppBar.back((ns2) first), null, colors.a(), colors.i());
        return kotlin.Unit.INSTANCE;
    }
}
