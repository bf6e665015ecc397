/*
 * Declares two operations on a ValueRef target: detach it, or bind a value to it.
 */
package unnamed;

public interface ValueSink {
    void detach(ValueRef target);

    void bindValue(ValueRef target, Object value);
}
