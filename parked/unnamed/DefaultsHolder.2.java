/*
 * Exposes n21.a as a shared DEFAULT constant for types that implement this interface.
 */
package unnamed;

public interface DefaultsHolder {
    n21 DEFAULT = n21.a;
}
