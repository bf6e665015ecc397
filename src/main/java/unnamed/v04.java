package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas merged under one name: kind 26 is Tags.activityHeatmap's restart lambda (the heatmap
 * again, changed flags forced), kind 1 GeneralHelpers.container's the same way; kind 24 is a
 * content lambda of ComposeLambdaDispatcher's sized box whose body is in no file.
 */
public final class v04 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public v04(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public v04(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            GeneralHelpers.container((bw2) first, (kotlin.jvm.functions.Function1<c24, kotlin.Unit>) second, (uw0) composer,
                    ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 26) {
            throw LostBody.of("v04", kind);
        }
        Tags.activityHeatmap((ug3) first, (py4) second, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
