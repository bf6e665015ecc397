/*
 * Supplies a value from a ContentHolder chosen by a variant byte. Variant 1 returns the view
 * model's current value, and any other variant returns getContent().
 */
package unnamed;

public final class ValueSupplier implements Action0 {
    public final byte variant;
    public final ContentHolder owner;

    public ValueSupplier(ContentHolder contentHolder, byte b) {
        this.variant = b;
        this.owner = contentHolder;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.getContent();
            case 1:
                return this.owner.state.viewModel.current();
            default:
                return this.owner.getContent();
        }
    }
}
