package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The pointer handler of ComposeLambdaDispatcher's pointer modifier (its default kind, which no file constructs); its gesture code is in no file. */
public final class yy7 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final CoroutineScope scope;
    public final k35 state;
    public final g25 key;
    public final k35 latestValue;

    public yy7(CoroutineScope scope, k35 state, g25 key, k35 latestValue) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.latestValue = latestValue;
    }

    @Override
    public boolean onTap(float x, float y) {
        throw LostBody.of("yy7", 0);
    }
}
