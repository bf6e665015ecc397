// Stand-in for Compose UI autofill: the ids of the autofill nodes a request covers.
package unnamed;

/** a = the ids. */
public final class AutofillIdSet {
    public final int[] a;

    public AutofillIdSet(int[] ids) {
        this.a = ids;
    }
}
