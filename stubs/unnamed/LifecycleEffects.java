// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(event) { action }: action runs on each of the composition lifecycle's events of that kind while the effect is composed.
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** The lifecycle is LocalLifecycle's (the owner argument left out); one already past the event's state runs action at once. */
    public static void onEvent(LifecycleEvent event, Object owner, kotlin.jvm.functions.Function0 action, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LifecycleHandle lifecycle = (LifecycleHandle) c.consume(LifecycleComposableKt.LocalLifecycle);
        Effects.disposableEffect(c, scope -> {
            EventObserver observer = new EventObserver(new kotlin.Pair(event, action), (byte) 1);
            if (event.targetState() != null && lifecycle.getState().compareTo(event.targetState()) >= 0) {
                action.invoke();
            }
            lifecycle.observe(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, lifecycle, event);
    }
}
