/*
 * Supplies one of two objects for a host activity, chosen by kind. Kind 0 creates a navigation
 * event input and registers it with the host's dispatcher before returning it; any other kind
 * returns a host effect wrapping a host callback.
 */
package unnamed;

public final class NavigationEventSupplier implements Action0 {
    public final byte kind;
    public final HostActivity host;

    public NavigationEventSupplier(HostActivity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HostActivity host = this.host;
        switch (kind) {
            case 0:
                NavigationEventInput input = new NavigationEventInput();
                host.getNavigationEventDispatcher().addInput(input);
                return input;
            default:
                return new HostEffect(new HostCallback(host, (byte) 11));
        }
    }
}
