/*
 * Exposes one static Holder, built once when the class loads.
 */
package unnamed;

public abstract class ValueHolders {
    public static final Holder holder = new Holder(new DefaultValueFactory((byte) 5), (byte) 0);
}
