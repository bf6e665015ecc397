package unnamed;

import android.app.Activity;

/**
 * The back-stack decorator's effect (ArticleCardDefaults.rememberAutoScrollState, kind 2, keyed on
 * the activity and the edge width): hands the state the width of the window edge back gestures
 * start in. The host reports no gesture progress, so progress stays where it is.
 */
public final class StateLambdas implements SuspendFunction {
    public final Activity activity;
    public final AutoScrollState state;
    public final float edgeWidthPx;
    public final byte kind;

    public StateLambdas(Activity activity, AutoScrollState state, float edgeWidthPx, Object continuation, byte kind) {
        this.activity = activity;
        this.state = state;
        this.edgeWidthPx = edgeWidthPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.edgeWidthPx = edgeWidthPx;
        return Unit2.INSTANCE;
    }
}
