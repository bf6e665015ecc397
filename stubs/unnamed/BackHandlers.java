// Stand-in for androidx.activity's back dispatching as Compose's BackHandler/PredictiveBackHandler see it: the handlers composed, the latest enabled one taking a back press.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/** The composed back handlers, in the order they entered the composition. */
public final class BackHandlers {
    private static final ArrayList<Handler> HANDLERS = new ArrayList<>();

    private BackHandlers() {
    }

    /** One PredictiveBackHandler: onBack is a suspend function of the flow of back events. */
    static final class Handler implements RememberCallback {
        boolean enabled;
        kotlin.jvm.functions.Function2 onBack;
        final CoroutineScope scope;

        Handler(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            synchronized (HANDLERS) {
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * A back press: the latest enabled handler runs its onBack with a finished flow of back events
     * (a press without a gesture); false when no handler is enabled.
     */
    public static boolean dispatch() {
        Handler target = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0 && target == null; i--) {
                if (HANDLERS.get(i).enabled) {
                    target = HANDLERS.get(i);
                }
            }
        }
        if (target == null) {
            return false;
        }
        kotlin.jvm.functions.Function2 onBack = target.onBack;
        BuildersKt.launch(target.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> onBack.invoke(FlowKt.emptyFlow(), continuation));
        return true;
    }

    /** PredictiveBackHandler(enabled, onBack): the handler of this place in the composition, updated each pass. */
    public static void handler(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x4261636b);
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new Handler(c.composition.effectScope());
            c.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
        c.endReplaceableGroup();
    }
}
