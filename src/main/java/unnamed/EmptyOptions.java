/*
 * Shared singleton Options subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyOptions extends Options {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
