/*
 * Slot body that returns its stored block after g0 and r(false) calls on the composer. The byte
 * selector only picks which of two group keys goes to g0.
 */
package unnamed;

public final class ComposeSlotInvoker implements ItemContentFunction {
    public final byte $r8$classId;
    public final ModelSpecBase block;

    public ComposeSlotInvoker(ModelSpecBase block, byte b) {
        this.$r8$classId = b;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        ModelSpecBase modelSpecBase = this.block;
        tx8 receiver = (tx8) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // getClass() serves as a null check on the receiver.
                receiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.g0(-621048072);
                composerImpl.r(false);
                return modelSpecBase;
            default:
                receiver.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.g0(-641306765);
                composerImpl2.r(false);
                return modelSpecBase;
        }
    }
}
