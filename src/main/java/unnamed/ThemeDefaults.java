/*
 * Creates defaultTextStyle once, as a ContextKey whose default comes from a DefaultValueFactory.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ContextKey defaultTextStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 7);
        defaultTextStyle = new ContextKey(factory, (byte) 1);
    }
}
