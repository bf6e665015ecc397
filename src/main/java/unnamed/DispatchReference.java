/*
 * A callable reference that forwards each event it gets to DiscoveryViewModel.dispatch on its
 * bound receiver.
 */
package unnamed;

/** DiscoveryViewModel::dispatch bound to the discovery screen's view model (kind 26). */
public final class DispatchReference extends CallableRef implements Callback1 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a DiscoveryViewModel and the event a DiscoveryEvent, or a cast throws.
     * The result is always Unit2.INSTANCE.
     */
    @Override
    public Object invoke(Object event) {
        ((DiscoveryViewModel) receiver).dispatch((DiscoveryEvent) event);
        return Unit2.INSTANCE;
    }
}
