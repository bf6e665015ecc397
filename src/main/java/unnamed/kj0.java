package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas merged under one name. Kinds 18 and 19 are the restarts of
 * subscriptionOverrideSection and diagnosticsCard (the log severity row's content, kind 17, is
 * SwitchedComposableLambda's).
 * Kind 0 (a markdown field's content) waits with ComposeLambdaDispatcher.
 */
public final class kj0 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public kj0(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third);
    }

    public kj0(byte kind, int changed, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 18:
                ComposableLambdaFactory.subscriptionOverrideSection((SubscriptionMode) first, (ab8) second, (ps2) third,
                        (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 19:
                ComposableLambdaFactory.diagnosticsCard((tc1) first, (ns2) second, (ns2) third, (uw0) composer,
                        ComposeKeys.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw LostBody.of("kj0", kind);
        }
    }
}
