/*
 * Each call to serializer returns the object h88.a.
 */
package unnamed;

public final class AccountSelectionCompanion {
    public final ys3 serializer() {
        return h88.a;
    }
}
