/*
 * Each invoke calls restorePurchases on the receiver FunctionRef holds, cast to PaywallViewModel,
 * and answers Unit2.INSTANCE.
 */
package unnamed;

/** PaywallViewModel::restorePurchases bound to the paywall's view model (kind 8). */
public final class RestoreReference extends FunctionRef implements Action0 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionRef unchanged; kind is only stored.
     */
    public RestoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PaywallViewModel) receiver).restorePurchases();
        return Unit2.INSTANCE;
    }
}
