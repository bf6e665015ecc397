/*
 * Holds a single shared Holder, built once in the static initializer from a ValueFactory.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final Holder defaultTextStyle;

    static {
        final ValueFactory factory = new ValueFactory((byte)24);
        defaultTextStyle = new Holder(factory, (byte)1);
    }
}
