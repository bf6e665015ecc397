// Stand-in for lifecycle-runtime-compose: LifecycleEventEffect under the holder name home's content calls it by (LifecycleEffects does the work).
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** LifecycleEventEffect(event, owner) { action }. */
    public static void onLifecycle(LifecycleEvent event, Object owner, Action0 action, Object composer, int changed) {
        LifecycleEffects.onEvent(event, owner, action, composer, changed);
    }
}
