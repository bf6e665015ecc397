/*
 * Supplies one shared NoOpCallback instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance implements NoOpCallback {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
