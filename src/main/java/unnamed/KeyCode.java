/*
 * Mutable holder of a symbol character, a Brush payload and an enabled flag.
 */
package unnamed;

public final class KeyCode {
    public char symbol;

    public Brush payload;

    public boolean enabled;
}
