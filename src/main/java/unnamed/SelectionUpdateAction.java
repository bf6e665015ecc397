/*
 * Variant 0 visits el3 nodes, copies target.m into each node's l and calls J0 only when the value
 * differs, then skips that node's subtree. Other variants copy the visited node's m into target.l
 * and return false.
 */
package unnamed;

public final class SelectionUpdateAction implements ps2 {
    public final byte variant;
    public final el3 target;

    public SelectionUpdateAction(el3 target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                el3 node = (el3) obj;
                hd9 value = this.target.m;
                if (!co3.w(node.l, value)) {
                    node.l = value;
                    node.J0();
                }
                return fy8.SkipSubtreeAndContinueTraversal;
            default:
                this.target.l = ((el3) obj).m;
                return Boolean.FALSE;
        }
    }
}
