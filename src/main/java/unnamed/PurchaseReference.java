/*
 * Binds a view model's purchase call as a one-argument callback: invoke casts the bound receiver,
 * calls purchasePackage with the argument and returns Unit.
 */
package unnamed;

/** PaywallViewModel::purchasePackage bound to the paywall's view model (kind 11). */
public final class PurchaseReference extends FunctionRef implements Consumer1 {
    public final byte kind;

    public PurchaseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageId) {
        ((PaywallViewModel) receiver).purchasePackage((String) packageId);
        return Unit2.INSTANCE;
    }
}
