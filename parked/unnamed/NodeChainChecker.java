/*
 * Checks whether any node in a chain reached from target passes the delegate's cached check. The
 * chain starts at parent.r() when target.l is set and follows v() until it ends or comes back to
 * target.
 */
package unnamed;

public final class NodeChainChecker extends CachingChecker {

    @Override
    public final int a() {
        return this.delegate.a() * 3;
    }

    @Override
    public final boolean matches(final NodeProperties node, final TreeNode2 target) {
        TreeNode2 node1;
        // The same object is never matched against itself.
        if (node == target) {
            return false;
        }
        TreeNode2 parent = target.l;
        if (parent != null) {
            node1 = parent.r();
        } else {
            // With no parent the walk starts at target, so the loop ends at once and the result is
            // false.
            node1 = target;
        }

        for (; node1 != null && node1 != target; node1 = node1.v()) {
            boolean matched = this.cachedCheck(node, node1);
            if (matched) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.delegate + " ~ ";
    }

    public NodeChainChecker(final j22 delegate) {
        super(delegate);
    }
}
