package unnamed;

/**
 * The billing handler of the app graph (AppComponent.getBillingHandler): built from the app info
 * and the debug settings, whose subscription override applies only in a debuggable build.
 */
public final class Analytics {
    public final Binding appInfo;
    public final DebugFlags debugFlags;

    public Analytics(Binding appInfo, DebugFlags debugFlags) {
        this.appInfo = appInfo;
        this.debugFlags = debugFlags;
    }

    /** Whether the paid subscription is active, as the billing service reports it. */
    public boolean isSubscribed() {
        return BillingStore.isPurchased();
    }

    /** isSubscribed as the subscription checks ask it from a coroutine (EmitTask's check): answers at once. */
    public Object isActive(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return isSubscribed();
    }
}
