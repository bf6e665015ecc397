package unnamed;

/**
 * Builds the activity graph's own objects (ServiceLocator2): kind 0, the one it asks for, is the
 * app's dispatchers (kept under the same key as AppComponent's, so one instance serves both).
 */
public final class InstanceProvider implements Action0 {
    public final ServiceLocator2 locator;
    public final byte kind;

    public InstanceProvider(ServiceLocator2 locator, byte kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppDispatchers();
    }
}
