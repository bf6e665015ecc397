/*
 * Tree node carrying a long value plus two child lists, leaves and containers, each searched
 * linearly by id. toString prints the element's id description followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TreeElement {

    public final ArrayList leaves;
    public final ArrayList containers;
    public final long value;

    public TreeNode(int i, long j) {
        super(i);
        this.value = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Scans containers in insertion order and returns the first whose id matches, or null when
     * none does; with duplicate ids, later entries are never returned.
     */
    public final TreeNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode treeNode = (TreeNode) arrayList.get(i2);
            if (treeNode.id == i) {
                return treeNode;
            }
        }
        return null;
    }

    /**
     * Same linear lookup as findContainer, over leaves; an empty list yields null.
     */
    public final TreeLeaf findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeLeaf treeLeaf = (TreeLeaf) arrayList.get(i2);
            if (treeLeaf.id == i) {
                return treeLeaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TreeElement.describe(this.id));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.containers.toArray()));
        return sb.toString();
    }
}
