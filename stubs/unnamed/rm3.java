// Stand-in for androidx.collection: the shared empty int array (EmptyIntArray) under its shrunk holder's name.
package unnamed;

public final class rm3 {
    public static final int[] a = new int[0];

    private rm3() {
    }
}
