/*
 * Exposes one shared ContextKey2, created once at class load, as DEFAULT.
 */
package unnamed;

public final class DefaultHolder3 {
   public static final ContextKey2 DEFAULT = new ContextKey2((byte)19);
}
