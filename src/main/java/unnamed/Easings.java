/*
 * Builds one shared Holder at class load from a DefaultValueFactory and exposes it statically.
 */
package unnamed;

public abstract class Easings {
    public static final Holder linearEasing;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 6);
        linearEasing = new Holder(defaultValueFactory, (byte) 0);
    }
}
