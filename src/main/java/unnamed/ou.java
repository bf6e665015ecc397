package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas merged under one name. Kind 16 is logSeveritySetting's restart (the
 * composable again with the arguments it ran with). Kinds 0 and 5 wait with
 * ComposeLambdaDispatcher.
 */
public final class ou implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ou(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ou(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 16) {
            throw LostBody.of("ou", kind);
        }
        ComposableLambdaFactory.logSeveritySetting((LogLevel) first, (ps2) second, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
